// Stand-in for the country picker dialog: countries by name from java.util.Locale, dial codes from
// libphonenumber, one placeholder flag for every country.
package com.mukesh.countrypicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.mujeebbhai.myapplication.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class CountryPicker extends DialogFragment {

    public static Theme theme = Theme.LIGHT;

    public CountryPickerListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();
        List<Locale> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            // Countries come from Locale and libphonenumber, not the library's own list, so names
            // and their order follow the default locale.
            if (phoneNumbers.getCountryCodeForRegion(code) != 0) {
                countries.add(new Locale("", code));
            }
        }
        countries.sort(Comparator.comparing(Locale::getDisplayCountry));
        String[] names = new String[countries.size()];
        for (int index = 0; index < names.length; index++) {
            names[index] = countries.get(index).getDisplayCountry();
        }
        return new AlertDialog.Builder(getActivity(), theme.style)
                .setTitle(getArguments().getString("dialogTitle"))
                .setItems(names, (dialog, which) -> {
                    String code = countries.get(which).getCountry();
                    listener.onSelectCountry(names[which], code, "+" + phoneNumbers.getCountryCodeForRegion(code), R.drawable.flag);
                })
                .create();
    }
}
