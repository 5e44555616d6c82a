// Stand-in for Material's MaterialCalendar (scrambled name com.google.android.material.datepicker.k_2; A0 = its month list).
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public class k_2 {
    public RecyclerView A0;
}
