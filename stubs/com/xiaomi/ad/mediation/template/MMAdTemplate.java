// Stand-in for Xiaomi's ad SDK.
package com.xiaomi.ad.mediation.template;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;

import java.util.List;

public class MMAdTemplate {
    public MMAdTemplate(Context context, String tagId) {
    }

    public void load(MMAdConfig config, TemplateAdListener listener) {
        listener.onTemplateAdLoaded(List.of(new MMTemplateAd(config.container)));
    }

    public interface TemplateAdListener {
        void onTemplateAdLoaded(List<MMTemplateAd> ads);
    }
}
