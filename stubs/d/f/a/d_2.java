// Stand-in for the country picker dialog: countries by name from java.util.Locale, dial codes from
// libphonenumber, one placeholder flag for every country.
package d.f.a;

import android.app.AlertDialog;
import android.app.Dialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.os.Bundle;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.mujeebbhai.myapplication.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class d_2 extends DialogFragment {

    public static j u0 = j.LIGHT;

    public e_2 t0;

    public void s0(Bundle arguments) {
        setArguments(arguments);
    }

    public void B0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void y0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        PhoneNumberUtil phoneNumbers = PhoneNumberUtil.getInstance();
        List<Locale> countries = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            if (phoneNumbers.getCountryCodeForRegion(code) != 0) {
                countries.add(new Locale("", code));
            }
        }
        countries.sort(Comparator.comparing(Locale::getDisplayCountry));
        String[] names = new String[countries.size()];
        for (int index = 0; index < names.length; index++) {
            names[index] = countries.get(index).getDisplayCountry();
        }
        return new AlertDialog.Builder(getActivity(), u0.style)
                .setTitle(getArguments().getString("dialogTitle"))
                .setItems(names, (dialog, which) -> {
                    String code = countries.get(which).getCountry();
                    t0.a(names[which], code, "+" + phoneNumbers.getCountryCodeForRegion(code), R.drawable.flag);
                })
                .create();
    }
}
