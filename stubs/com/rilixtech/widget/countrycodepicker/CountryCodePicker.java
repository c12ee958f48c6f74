// Stand-in for the dial-code picker view: shows the picked dial code, and a tap opens the country
// picker of d.f.a to change it.
package com.rilixtech.widget.countrycodepicker;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.TextView;

import d.f.a.d_2;

public class CountryCodePicker extends TextView {

    public interface OnCountryChangeListener {
        void onCountrySelected(String nameCode);
    }

    private String selectedCountryCode = "+92";
    private OnCountryChangeListener listener;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(selectedCountryCode);
        setOnClickListener(view -> {
            d_2 picker = new d_2();
            Bundle bundle = new Bundle();
            bundle.putString("dialogTitle", "Select Country");
            picker.s0(bundle);
            picker.t0 = (name, code, dialCode, flagDrawableResID) -> {
                selectedCountryCode = dialCode;
                setText(dialCode);
                picker.y0(false, false);
                if (listener != null) {
                    listener.onCountrySelected(code);
                }
            };
            picker.B0(((FragmentActivity) getContext()).getSupportFragmentManager(), "COUNTRY_CODE_PICKER");
        });
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    public String getSelectedCountryCodeWithPlus() {
        return selectedCountryCode;
    }
}
