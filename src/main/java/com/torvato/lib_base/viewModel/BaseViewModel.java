package com.torvato.lib_base.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** View model shared by the screens: currentType carries the id of the action a layout asks for. */
public class BaseViewModel extends ViewModel {
    public MutableLiveData<Integer> currentType = new MutableLiveData<>();
}
