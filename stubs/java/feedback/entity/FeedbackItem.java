package feedback.entity;

import com.tencent.feedback.c.a_2;
import com.tencent.feedback.c.b_2;
import com.tencent.feedback.c.c_2;

/**
 * Stand-in of the feedback SDK's list item types: the app reads no field of them, so they write
 * and read none.
 */
abstract class FeedbackItem extends c_2 {

    @Override
    public void a(b_2 out) {
    }

    @Override
    public void a(a_2 in) {
    }
}
