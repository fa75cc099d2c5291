/*
 * Base for screens that pair a data-binding layout with a ViewModel. onCreate inflates
 * initLayout(), ties the binding to the activity lifecycle and obtains the view model. Its class
 * is read from the subclass's second generic type argument. It is bound under the id initBR(), and
 * only then is initView() called, so binding, viewModel and mContext are all set by that point.
 * The toast and navigation helpers start from this activity.
 */
package com.torvato.lib_base.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * Activity with a data-binding layout from initLayout() and a view model of the type argument VM,
 * set on the layout as the variable initBR().
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public B binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        binding.setLifecycleOwner(this);
        // A provider scoped to this activity hands back the same instance after a configuration
        // change.
        viewModel = new ViewModelProvider(this).get(viewModelClass(getClass(), BaseMvvmActivity.class));
        binding.setVariable(initBR(), viewModel);
        initView();
    }

    /** The second type argument that a subclass gives to base. */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> viewModelClass(Class<?> type, Class<?> base) {
        // Walks up to the direct subclass of base; for C extends A and A extends
        // BaseMvvmActivity<X, Y>, the loop stops at A and index 1 yields Y. If base is not an
        // ancestor, getSuperclass reaches null and the call throws.
        while (type.getSuperclass() != base) {
            type = type.getSuperclass();
        }
        // The cast needs that subclass to name concrete type arguments; a raw extends has no
        // ParameterizedType superclass.
        return (Class<T>) ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void navigateTo(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    public void navigateToWithBundle(Class<?> activity, Bundle bundle) {
        startActivity(new Intent(this, activity).putExtras(bundle));
    }
}
