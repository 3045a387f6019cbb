// Stand-in for the app mapper the data binding compiler generates: the app's mapper (com.sdk.ads) and the ones it depends on.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import f.l.b;
import f.l.c_2;

public class DataBinderMapperImpl extends b {
    private final List<b> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.sdk.ads.DataBinderMapperImpl());
    }

    private void add(b mapper) {
        for (b known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (b dependency : mapper.a()) {
            add(dependency);
        }
    }

    @Override
    public ViewDataBinding b(c_2 component, View view, int layoutId) {
        for (b mapper : mappers) {
            ViewDataBinding binding = mapper.b(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(c_2 component, View[] views, int layoutId) {
        for (b mapper : mappers) {
            ViewDataBinding binding = mapper.c(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
