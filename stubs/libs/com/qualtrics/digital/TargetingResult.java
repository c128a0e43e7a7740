// Stand-in for the Qualtrics SDK: the outcome of evaluateTargetingLogic; it passes when a survey is set up (its URL).
package com.qualtrics.digital;

public class TargetingResult {
    private final String error;
    private final String surveyUrl;

    TargetingResult(String error, String surveyUrl) { this.error = error; this.surveyUrl = surveyUrl; }

    public boolean passed() { return surveyUrl != null; }

    public String getSurveyUrl() { return surveyUrl; }

    public String getError() { return error; }
}
