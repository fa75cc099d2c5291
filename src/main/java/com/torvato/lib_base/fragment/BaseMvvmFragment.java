/*
 * Fragment form of the MVVM base activity. onAttach keeps the context, and onCreateView inflates
 * initLayout() through data binding. onViewCreated then does the remaining setup in the activity's
 * order, binding the view model under initBR() before initView runs. The view model class is the
 * second type argument, found by the activity's viewModelClass helper against this base. Toasts
 * and intents use the context saved in onAttach, so they need the fragment to be attached.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

/**
 * Fragment with a data-binding layout from initLayout() and a view model of the type argument VM,
 * set on the layout as the variable initBR().
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public B binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view's lifecycle owner, not the fragment, so observers in the layout stop when the
        // view is destroyed while the fragment stays alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to the fragment, so the instance survives the view being recreated.
        viewModel = new ViewModelProvider(this).get(BaseMvvmActivity.viewModelClass(getClass(), BaseMvvmFragment.class));
        binding.setVariable(initBR(), viewModel);
        initView(view, savedInstanceState);
    }

    public void showToast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    public void navigateTo(Class<?> activity) {
        startActivity(new Intent(mContext, activity));
    }

    public void navigateToWithBundle(Class<?> activity, Bundle bundle) {
        startActivity(new Intent(mContext, activity).putExtras(bundle));
    }
}
