package cn.bingoogolapple.transformerstip;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int ad_arrowExtraOffsetX = 2130903079;
        public static final int ad_arrowExtraOffsetY = 2130903080;
        public static final int ad_arrowGravity = 2130903081;
        public static final int ad_arrowHeight = 2130903082;
        public static final int ad_bgColor = 2130903083;
        public static final int ad_radius = 2130903084;
        public static final int ad_shadowColor = 2130903085;
        public static final int ad_shadowSize = 2130903086;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int ArrowDrawable_ad_arrowExtraOffsetX = 0;
        public static final int ArrowDrawable_ad_arrowExtraOffsetY = 1;
        public static final int ArrowDrawable_ad_arrowGravity = 2;
        public static final int ArrowDrawable_ad_arrowHeight = 3;
        public static final int ArrowDrawable_ad_bgColor = 4;
        public static final int ArrowDrawable_ad_radius = 5;
        public static final int ArrowDrawable_ad_shadowColor = 6;
        public static final int ArrowDrawable_ad_shadowSize = 7;
        public static final int[] ArrowDrawable = {2130903079, 2130903080, 2130903081, 2130903082, 2130903083, 2130903084, 2130903085, 2130903086};

        private styleable() {
        }
    }
}
