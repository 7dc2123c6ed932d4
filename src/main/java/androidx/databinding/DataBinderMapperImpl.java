/*
 * The app's part of the data-binding runtime (stubs/databinding), as the real build generates it:
 * DataBindingUtil looks this class up by name and binds every layout through it. It adds the app's
 * mapper, com.dortetia.bluecrystal.DataBinderMapperImpl, and with it that mapper's dependencies.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dortetia.bluecrystal.DataBinderMapperImpl());
    }
}
