/*
 * Contract for computing the summary text of a given androidx Preference.
 */
package app.prefs.attrs;

import androidx.preference.Preference;

public interface SummaryProvider {
  CharSequence provideSummary(Preference preference);
}
