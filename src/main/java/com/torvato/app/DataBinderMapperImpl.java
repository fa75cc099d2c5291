package com.torvato.app;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app package's mapper: the app has no data-binding layouts of its own; collectDependencies()
 * lists the mappers of the compiled modules.
 */
public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_lzq_riji.DataBinderMapperImpl());
    result.add(new com.example.module_hzd_reading.DataBinderMapperImpl());
    result.add(new com.example.module_zqc_resume.DataBinderMapperImpl());
    result.add(new com.example.module_lzq_zixunthree.DataBinderMapperImpl());
    return result;
  }
}
