package com.lanvaria.v3chalopp907084.ui.performance_fragment;

import com.lanvaria.v3chalopp907084.ui.performance.GraphReqModel;

/**
 * Request body of the exam list call used by Marks (StudentExamPlanner): the same ids as the
 * performance graphs' request.
 */
public class MarkReqModel extends GraphReqModel {
}
