package com.alvator.coolball.resources;

/**
 * the R file.
 */
public final class R {

    private R() {}
    
    public static final class drawable {
        public static final int notify_icon_small = 2131099826;

        private drawable() {}
    }
    
    public static final class raw {
        public static final int boing = 2131427328;

        private raw() {}
    }
}
