// Stand-in for the dial-code picker view: shows the picked dial code, and a tap opens the country
// picker to change it.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mukesh.countrypicker.CountryPicker;

public class CountryCodePicker extends TextView {

    public interface OnCountryChangeListener {
        void onCountrySelected(String nameCode);
    }

    /**
     * Always starts at "+92", ignoring layout attributes such as ccp_defaultNameCode, which the
     * library reads.
     */
    private String selectedCountryCode = "+92";
    private OnCountryChangeListener listener;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(selectedCountryCode);
        setOnClickListener(view -> {
            CountryPicker picker = new CountryPicker();
            Bundle bundle = new Bundle();
            bundle.putString("dialogTitle", "Select Country");
            picker.setArguments(bundle);
            picker.listener = (name, code, dialCode, flagDrawableResID) -> {
                selectedCountryCode = dialCode;
                setText(dialCode);
                picker.dismiss();
                if (listener != null) {
                    listener.onCountrySelected(code);
                }
            };
            picker.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "COUNTRY_CODE_PICKER");
        });
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    public String getSelectedCountryCodeWithPlus() {
        return selectedCountryCode;
    }
}
