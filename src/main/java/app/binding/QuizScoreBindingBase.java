/*
 * Holds the quiz score layout's views as final fields fixed at construction. These are a start
 * button, an image, score and topic rows, title, score and next-course texts, and a back image. No
 * listener field or setter is declared here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Fields of QuizScoreBinding, in the order its constructor passes them. */
public abstract class QuizScoreBindingBase extends ViewDataBinding {

    public final Button buttonStart;
    public final ImageView imagePsQuiz;
    public final LinearLayout layoutScore;
    public final LinearLayout layoutTopic;
    public final TextView textNextCourseTitle;
    public final TextView textScore;
    public final TextView textTitle;
    public final ImageView toolbarMenuBack;

    /**
     * Three TextViews and two ImageViews share types, so the compiler cannot catch a swap such as
     * textScore for textTitle, or imagePsQuiz for toolbarMenuBack. The caller must pass each view
     * in its own slot of this signature.
     */
    protected QuizScoreBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            Button buttonStart, ImageView imagePsQuiz, LinearLayout layoutScore, LinearLayout layoutTopic,
            TextView textNextCourseTitle, TextView textScore, TextView textTitle, ImageView toolbarMenuBack) {
        super(bindingComponent, root, localFieldCount);
        this.buttonStart = buttonStart;
        this.imagePsQuiz = imagePsQuiz;
        this.layoutScore = layoutScore;
        this.layoutTopic = layoutTopic;
        this.textNextCourseTitle = textNextCourseTitle;
        this.textScore = textScore;
        this.textTitle = textTitle;
        this.toolbarMenuBack = toolbarMenuBack;
    }
}
