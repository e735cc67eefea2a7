/*
 * Tests the teacher centre. An approved teacher sees their name and a 0 balance, and the two menu
 * items open the profile and finance screens with that teacher's data. An account that never
 * applied gets a refusal toast, and neither menu item starts a screen.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import com.jallerex.guitars.JobTest;
import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;

import org.junit.Test;

public class TeacherActivityTest extends JobTest {

    private static String text(TeacherActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void centreShowsTheTeacherAndOpensProfileAndFinance() {
        // becomeTeacher applies and approves, then returns the sj_id that the centre uses. The
        // profile intent below must carry that same id.
        String sjId = Teacher_AddActivityTest.becomeTeacher(server, "13800000033");
        TeacherActivity activity = open(TeacherActivity.class);
        assertEquals("老师中心", text(activity, R.id.title));
        assertEquals("王老师", text(activity, R.id.name));
        assertEquals("0", text(activity, R.id.price));
        tap(activity, R.id.my_info);
        Intent info = nextScreen(activity);
        assertEquals(Teacher_InfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(sjId, info.getStringExtra("sj_id"));
        // The profile screen receives the whole teacher object as a serializable extra, not only
        // its id.
        assertEquals("王老师", ((DataBean.Teacher) info.getSerializableExtra("teacher")).getSjname());
        tap(activity, R.id.my_details);
        assertEquals(Teacher_DetailsActivity.class.getName(), nextScreen(activity).getComponent().getClassName());
    }

    @Test
    public void anAccountThatIsNoTeacherIsRefusedAndTheMenuStaysShut() {
        signIn("13800000034", "pass123");
        TeacherActivity activity = open(TeacherActivity.class);
        assertEquals("您还不是入驻老师", toast());
        tap(activity, R.id.my_info);
        tap(activity, R.id.my_details);
        // Both taps are made first, then one null from nextScreen shows that neither started
        // anything.
        assertNull(nextScreen(activity));
    }
}
