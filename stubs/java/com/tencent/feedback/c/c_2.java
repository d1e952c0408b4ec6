package com.tencent.feedback.c;

/**
 * Stand-in of the feedback SDK's serializable structure: a(b_2) writes its fields, each under its
 * tag in rising order, and a(a_2) reads them back.
 */
public abstract class c_2 {

    public abstract void a(b_2 out);

    public abstract void a(a_2 in);
}
