// Stand-in for the Qualtrics in-app survey SDK. A survey is set up for a project by the JVM system property
// qualtrics.survey.<projectId> (the second argument of initializeProject) holding the survey's URL; there is none
// unless it is set. initializeProject records the project; evaluateTargetingLogic passes with that URL when a survey
// is set up for it and fails otherwise; displayTarget shows the survey (an ACTION_VIEW of its URL) and returns true;
// display shows nothing.
package com.qualtrics.digital;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class Qualtrics {
    private static Qualtrics instance;
    private String projectId;

    public static synchronized Qualtrics instance() {
        if (instance == null) instance = new Qualtrics();
        return instance;
    }

    public void initializeProject(String brandId, String projectId, Context context) { this.projectId = projectId; }

    public void evaluateTargetingLogic(IQualtricsCallback callback) {
        String surveyUrl = projectId == null ? null : System.getProperty("qualtrics.survey." + projectId);
        new Handler(Looper.getMainLooper()).post(() -> callback.run(new TargetingResult(projectId == null ? "Project not initialized" : null, surveyUrl)));
    }

    public boolean display(Context context) { return false; }

    public boolean displayTarget(Activity activity, String surveyUrl) {
        if (surveyUrl == null) return false;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(surveyUrl)));
        return true;
    }
}
