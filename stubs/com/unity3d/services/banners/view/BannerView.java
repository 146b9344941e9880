// Stand-in for the Unity Ads SDK's banner view: 50 dp high, its layout params holding that in pixels.
package com.unity3d.services.banners.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class BannerView extends View {

    public BannerView(Context context) {
        super(context);
        int height = Math.round(50 * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
