/*
 * Global kernel switch: 1 picks Android's WebView, 2 the Tencent X5 view.
 */
package com.valrizo.webappframe.frame.utils;

public class ContentValue {

    public static int webKernel = 1;
}
