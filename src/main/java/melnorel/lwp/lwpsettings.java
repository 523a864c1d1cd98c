package melnorel.lwp;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.IOException;

import anywheresoftware.b4a.objects.streams.File;

/**
 * The wallpaper's settings screen (res/xml/wallpaper.xml settingsActivity). One control per setting, each showing the
 * value wallpaperservice reads from its file in the internal dir (the service's default when there is no file). Each
 * change is written to that file at once; when the screen is left, a running wallpaperservice runs service_create again
 * so the wallpaper draws with the new values.
 */
public class lwpsettings extends Activity {
    private boolean changed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout panel = new LinearLayout(this);
        panel.setOrientation(LinearLayout.VERTICAL);
        addSpinner(panel, "Bubble direction", "blddirection.txt", "1", "Left", "Up", "Right", "Down");
        addSpinner(panel, "Bubble speed", "bldmovingspeed.txt", "1", "Slow", "Normal", "Fast");
        addSpinner(panel, "Animation speed", "bldanimsspeed.txt", "2", "Slowest", "Slow", "Normal", "Fast", "Fastest");
        addSpinner(panel, "Fog speed", "bldfogspeed.txt", "0", "Slow", "Normal", "Fast");
        addNumber(panel, "Number of bubbles (7 or more)", "bldnumber.txt", "20");
        addCheckBox(panel, "Disable touch", "bldinteraction.txt");
        addCheckBox(panel, "Hide bubbles", "bldvisible.txt");
        ScrollView sv = new ScrollView(this);
        sv.addView(panel);
        setContentView(sv);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (changed && wallpaperservice.mostCurrent != null) {
            changed = false;
            try {
                wallpaperservice._service_create();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    // A spinner whose position i is saved as "i".
    private void addSpinner(LinearLayout panel, String label, final String file, String def, String... items) {
        final String[] current = {read(file, def)};
        Spinner sp = new Spinner(this, Spinner.MODE_DROPDOWN);
        sp.setTag(file);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter(adapter);
        int pos = indexOf(current[0], items.length);
        sp.setSelection(pos >= 0 ? pos : Integer.parseInt(def));
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                current[0] = save(file, current[0], String.valueOf(position));
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        addRow(panel, label, sp);
    }

    // A number field saved as typed (7 or more); left empty, the service uses its default.
    private void addNumber(LinearLayout panel, String label, final String file, String def) {
        final String[] current = {read(file, def)};
        EditText et = new EditText(this);
        et.setTag(file);
        et.setInputType(InputType.TYPE_CLASS_NUMBER);
        et.setFilters(new InputFilter[] {new InputFilter.LengthFilter(3)});
        et.setHint(def);
        et.setText(current[0]);
        et.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                String v = s.toString();
                // the service places its first 7 bubbles by index, so it needs at least 7
                if (v.length() == 0 || (v.matches("[0-9]+") && Integer.parseInt(v) >= 7)) {
                    current[0] = save(file, current[0], v);
                }
            }
        });
        addRow(panel, label, et);
    }

    // A check box saved as "True" or "False" (the service's default).
    private void addCheckBox(LinearLayout panel, String label, final String file) {
        final String[] current = {read(file, "False")};
        CheckBox cb = new CheckBox(this);
        cb.setTag(file);
        cb.setText(label);
        cb.setChecked(current[0].equals("True"));
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                current[0] = save(file, current[0], checked ? "True" : "False");
            }
        });
        panel.addView(cb);
    }

    private void addRow(LinearLayout panel, String label, View control) {
        TextView tv = new TextView(this);
        tv.setText(label);
        panel.addView(tv);
        panel.addView(control);
    }

    // The position that value names, or -1 when it names none.
    private static int indexOf(String value, int count) {
        for (int i = 0; i < count; i++) {
            if (value.equals(String.valueOf(i))) {
                return i;
            }
        }
        return -1;
    }

    // The file's text, as the service reads it; def when there is no file.
    private String read(String file, String def) {
        try {
            return File.Exists(dir(), file) ? File.ReadString(dir(), file) : def;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // The internal dir, where the service reads its settings (File.getDirInternal once the service runs).
    private String dir() {
        return getFilesDir().toString();
    }

    // Writes value to the file when it differs from the current one; returns the value now in force.
    private String save(String file, String current, String value) {
        if (value.equals(current)) {
            return current;
        }
        try {
            File.WriteString(dir(), file, value);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        changed = true;
        return value;
    }
}
