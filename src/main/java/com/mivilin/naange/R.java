package com.mivilin.naange;

public final class R {
    private R() {}
    public static final class drawable {
        public static int ic_launcher_bg = 2130968582;
        public static int ic_launcher_fg = 2130968583;
        private drawable() {}
    }
    public static final class mipmap {
        public static int ic_launcher = 2131230720;
        private mipmap() {}
    }
    public static final class string {
        public static int accessibility_desc = 2131296256;
        public static int app_name = 2131296258;
        private string() {}
    }
    public static final class style {
        public static int Theme_Naange = 2131361800;
        private style() {}
    }
    public static final class xml {
        public static int accessibility_config = 2131492864;
        public static int file_paths = 2131492865;
        private xml() {}
    }
}
