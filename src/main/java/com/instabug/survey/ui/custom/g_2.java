/*
 * An interface of overloaded a methods, taking a position, returning a List, or taking a position
 * with a NodeInfo, plus d mapping coordinates to an int.
 */
package com.instabug.survey.ui.custom;

import java.util.List;

import nodeinfo.NodeInfo;

/**
 * A rating bar's accessibility helper under its shrunk name: a(position) picks a star, d the star
 * at a touch, a() the stars offered, a(position, info) a star's node.
 */
public interface g_2 {
    void a(int position);

    int d(float x, float y);

    List a();

    void a(int position, NodeInfo info);
}
