/*
 * Walks the help pages from topic to question list to answer. Each next screen is opened with the
 * extras taken from the Intent the previous tap returned.
 */
package com.jallerex.guitars.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jallerex.guitars.JobTest;

import org.junit.Test;

public class My_Feed_TypeActivityTest extends JobTest {

    @Test
    public void helpTopicLeadsToItsQuestionsAndAnAnswer() {
        My_Feed_TypeActivity types = open(My_Feed_TypeActivity.class);
        assertTrue(waitFor(() -> texts(types).contains("课程与支付")));
        assertTrue(texts(types).contains("帮助与反馈"));
        tapRow(types.getWindow().getDecorView(), "账号问题");
        Intent next = nextScreen(types);
        assertEquals(My_FeedbackActivity.class.getName(), next.getComponent().getClassName());
        // The question list is opened with the f_id of the 账号问题 topic, so only that topic's
        // questions load.
        My_FeedbackActivity questions = open(My_FeedbackActivity.class, "f_id", next.getStringExtra("f_id"));
        assertTrue(waitFor(() -> texts(questions).contains("如何修改昵称和头像？")));
        // A question from another topic must not appear.
        assertFalse(texts(questions).contains("派豆是什么？"));
        tapRow(questions.getWindow().getDecorView(), "忘记密码怎么办？");
        next = nextScreen(questions);
        assertEquals(My_Feedback_XqActivity.class.getName(), next.getComponent().getClassName());
        // The answer screen gets its title and content from the Intent extras alone.
        My_Feedback_XqActivity answer = open(My_Feedback_XqActivity.class, "title", next.getStringExtra("title"),
                "content", next.getStringExtra("content"));
        assertTrue(texts(answer).contains("忘记密码怎么办？"));
        assertTrue(texts(answer).contains("在登录页点击“忘记密码”，通过短信验证码重设。"));
    }
}
