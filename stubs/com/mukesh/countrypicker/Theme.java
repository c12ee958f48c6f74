// Stand-in for the country picker's theme.
package com.mukesh.countrypicker;

public enum Theme {
    LIGHT(android.R.style.Theme_Material_Light_Dialog_Alert);

    final int style;

    Theme(int style) {
        this.style = style;
    }
}
