package com.example.module_ui_compose;

/**
 * The shared widgets' mapper, which the module mappers list in collectDependencies(). Its layouts
 * are plain ones, not data-binding layouts: it knows the binding variables only.
 */
public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
