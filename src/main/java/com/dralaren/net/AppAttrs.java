package com.dralaren.net;

/**
 * Attribute arrays read by index (declare-styleable in res/values/base.xml, declared in the order
 * the views read them).
 */
public final class AppAttrs {
    public static final class Styleable {
        public static final int[] TitleBarView = R.styleable.TitleBarView;
        public static final int[] ExpandableTextView = R.styleable.ExpandableTextView;
    }
}
