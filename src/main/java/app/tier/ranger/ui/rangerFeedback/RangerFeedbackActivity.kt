package app.tier.ranger.ui.rangerFeedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton

import androidx.lifecycle.ViewModelProvider

import app.tier.ranger.R
import app.tier.ranger.databinding.ActivityRangerFeedbackBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.ui.MainActivity
import app.tier.ranger.ui.registration.RegistrationActivity

import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class RangerFeedbackActivity : MainActivity(), MainActivity.MainActivityListener,
    Injectable, HasSupportFragmentInjector {
    private lateinit var binding: ActivityRangerFeedbackBinding

    @Inject
    lateinit var rangerFeedbackViewModelFactory: ViewModelProvider.Factory

    var selectedRating: Int? = null

    lateinit var viewModel: RangerFeedbackViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRangerFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The comment box stays hidden until a rating below 4 is picked.
        binding.commentGroup.setViewGone()

        viewModel = ViewModelProvider(this, rangerFeedbackViewModelFactory)
            .get(RangerFeedbackViewModel::class.java)

        setRangerName()

        binding.doneButton.setOnClickListener {
            // Feedback is sent only if a rating was chosen, but logout and the move to
            // registration always happen, after the send, which needs the signed-in user's token.
            // Text typed for a low rating is dropped if the rating is later raised to 4 or 5.
            // In that case an empty comment is sent.
            val commentText = if (ratingIsLow()) binding.commentGroup.getCommentText() else ""
            viewModel.sendFeedback(selectedRating, commentText) {
                viewModel.logoutDriver()
                startActivity(Intent(this@RangerFeedbackActivity.baseContext, RegistrationActivity::class.java))
                this@RangerFeedbackActivity.finish()
            }
        }
    }

    override fun logoutUser() {
        // do nothing here
    }

    private fun setRangerName() {
        // Only the first word is kept, so "first second" shows "first". A missing extra gives
        // null, and an empty one splits to "". Both hide the name.
        val rangerName = intent.getStringExtra("intent_key_ranger_name")?.split(" ")?.get(0)
        if (rangerName.isNullOrEmpty()) {
            // INVISIBLE rather than GONE so the text view keeps taking up its space
            binding.tvRangerFeedbackRangerName.visibility = View.INVISIBLE
        } else {
            binding.tvRangerFeedbackRangerName.text = getString(R.string.placeholder_with_exclamation_mark, rangerName)
            binding.tvRangerFeedbackRangerName.visibility = View.VISIBLE
        }
    }

    fun onRatingOptionSelected(view: View) {
        if (view is RadioButton) {
            // Ignores the call when a button is being unchecked, so selectedRating only changes on
            // a new selection.
            if (!view.isChecked) return

            // An unknown id leaves selectedRating as it was.
            when (view.id) {
                R.id.radioButtonRating1 -> selectedRating = 1
                R.id.radioButtonRating2 -> selectedRating = 2
                R.id.radioButtonRating3 -> selectedRating = 3
                R.id.radioButtonRating4 -> selectedRating = 4
                R.id.radioButtonRating5 -> selectedRating = 5
            }
            if (ratingIsLow()) {
                binding.commentGroup.setViewVisible()
            } else {
                binding.commentGroup.setViewGone()
            }
        }
    }

    fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * No selection counts as 0, which is low. Ratings 1 to 3 are low, and 4 or 5 are not.
     */
    fun ratingIsLow() = (selectedRating ?: 0) < 4
}
