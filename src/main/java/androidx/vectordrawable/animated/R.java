package androidx.vectordrawable.animated;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
    }

    public static final class color {
        private color() {}
    }

    public static final class dimen {
        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131232850;
        public static final int notification_bg = 2131232851;
        public static final int notification_bg_low = 2131232852;
        public static final int notification_bg_low_normal = 2131232853;
        public static final int notification_bg_low_pressed = 2131232854;
        public static final int notification_bg_normal = 2131232855;
        public static final int notification_bg_normal_pressed = 2131232856;
        public static final int notification_icon_background = 2131232858;
        public static final int notification_template_icon_bg = 2131232859;
        public static final int notification_template_icon_low_bg = 2131232860;
        public static final int notification_tile_bg = 2131232861;
        public static final int notify_panel_notification_icon_bg = 2131232862;

        private drawable() {}
    }

    public static final class id {
        private id() {}
    }

    public static final class integer {
        private integer() {}
    }

    public static final class layout {
        private layout() {}
    }

    public static final class string {
        private string() {}
    }

    public static final class style {
        private style() {}
    }

    public static final class styleable {
        public static final int[] FontFamilyFont;
        public static final int[] GradientColor;
        public static final int[] GradientColorItem;
        public static final int[] ColorStateListItem;
        public static final int[] FontFamily;

        static {
            int[] iArr = new int[5];
            iArr[0] = 0x10101a5;
            iArr[1] = 0x101031f;
            iArr[2] = 0x1010647;
            iArr[3] = 0x7f040049;
            iArr[4] = 0x7f0403e8;
            ColorStateListItem = iArr;
            int[] iArr2 = new int[7];
            iArr2[0] = 0x7f040317;
            iArr2[1] = 0x7f040318;
            iArr2[2] = 0x7f040319;
            iArr2[3] = 0x7f04031a;
            iArr2[4] = 0x7f04031b;
            iArr2[5] = 0x7f04031c;
            iArr2[6] = 0x7f04031d;
            FontFamily = iArr2;
            int[] iArr3 = new int[10];
            iArr3[0] = 0x1010532;
            iArr3[1] = 0x1010533;
            iArr3[2] = 0x101053f;
            iArr3[3] = 0x101056f;
            iArr3[4] = 0x1010570;
            iArr3[5] = 0x7f040315;
            iArr3[6] = 0x7f04031e;
            iArr3[7] = 0x7f04031f;
            iArr3[8] = 0x7f040320;
            iArr3[9] = 0x7f0407d8;
            FontFamilyFont = iArr3;
            int[] iArr4 = new int[12];
            iArr4[0] = 0x101019d;
            iArr4[1] = 0x101019e;
            iArr4[2] = 0x10101a1;
            iArr4[3] = 0x10101a2;
            iArr4[4] = 0x10101a3;
            iArr4[5] = 0x10101a4;
            iArr4[6] = 0x1010201;
            iArr4[7] = 0x101020b;
            iArr4[8] = 0x1010510;
            iArr4[9] = 0x1010511;
            iArr4[10] = 0x1010512;
            iArr4[11] = 0x1010513;
            GradientColor = iArr4;
            int[] iArr5 = new int[2];
            iArr5[0] = 0x10101a5;
            iArr5[1] = 0x1010514;
            GradientColorItem = iArr5;
        }

        private styleable() {}
    }
}
