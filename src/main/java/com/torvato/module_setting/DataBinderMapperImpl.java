package com.torvato.module_setting;

/**
 * The settings module's mapper, which the module mappers list in collectDependencies(). The
 * settings module has no data-binding layouts: it knows the binding variables only.
 */
public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
