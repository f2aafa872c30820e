/*
 * Holds an optional background for LIVE_TemplateView; the field is final and set only through
 * TemplateStyleBuilder.build.
 */
package com.selrozo.xnxvideochat;

import android.graphics.drawable.ColorDrawable;

/**
 * Look of a LIVE_TemplateView: its background, when one is given.
 */
public class TemplateStyle {
    /**
     * Null when the builder was never given a background; setStyles then leaves the view's
     * background unchanged.
     */
    final ColorDrawable background;

    TemplateStyle(ColorDrawable background) {
        this.background = background;
    }

    public static class TemplateStyleBuilder {
        private ColorDrawable background;

        public TemplateStyleBuilder withBackground(ColorDrawable background) {
            this.background = background;
            return this;
        }

        /**
         * Each build returns a new TemplateStyle. Calling withBackground more than once before
         * build keeps only the last value.
         */
        public TemplateStyle build() {
            return new TemplateStyle(background);
        }
    }
}
