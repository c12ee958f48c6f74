// Stand-in for the country picker's listener, told of the picked country.
package d.f.a;

public interface e_2 {

    void a(String name, String code, String dialCode, int flagDrawableResID);
}
