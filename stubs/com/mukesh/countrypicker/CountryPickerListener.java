// Stand-in for the country picker's listener, told of the picked country.
package com.mukesh.countrypicker;

public interface CountryPickerListener {

    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}
