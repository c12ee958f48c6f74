// Stand-in for the country picker's theme.
package d.f.a;

public enum j {
    LIGHT(android.R.style.Theme_Material_Light_Dialog_Alert);

    final int style;

    j(int style) {
        this.style = style;
    }
}
