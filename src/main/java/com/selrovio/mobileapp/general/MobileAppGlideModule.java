package com.selrovio.mobileapp.general;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide setup; Glide's annotation processor generates {@code GlideApp} from it.
 */
@GlideModule
public final class MobileAppGlideModule extends AppGlideModule {

    /**
     * Returning false stops Glide from scanning the manifest for declared modules at startup.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
