/*
 * Data-binding variable ids, mapped back to names by DataBinderMapperImpl.
 */
package com.example.module_zqc_resume;

public class BR {
    public static final int _all = 0;

    public static final int data = 1;

    public static final int viewModel = 2;
}
