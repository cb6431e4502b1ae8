// Stand-in for com.scwang.smartrefresh.layout.api.RefreshHeader (SmartRefreshLayout library, not served on Maven Central).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** A view the layout shows at its top while refreshing. */
public interface RefreshHeader {
    View getView();
}
