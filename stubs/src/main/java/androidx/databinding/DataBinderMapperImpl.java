// Stands in for the AndroidX data binding runtime (databinding-runtime, not served): the merged mapper the build would generate.
package androidx.databinding;

/** The application's merged mapper: the app module's mapper and the ones it collects. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.DataBinderMapperImpl());
    }
}
