/*
 * Runs the settings screen: the notification switch, the current language, bindings that depend on
 * the role, and links to the password, profile and language screens. The notification flag starts
 * from the isShowNoti argument, goes through the view model into the switch, and changes to the
 * switch go back to the view model. A language pick goes out to SelectLocaleDialog and comes back
 * through this entry's saved state. It is then pushed into the activity-scoped MainViewModel,
 * whose locale observer updates the flag and label. A successful logout sends the user to role
 * selection.
 */
package com.vti.jshanoi.features.settings

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.vti.jshanoi.R
import com.vti.jshanoi.core.data.model.LocaleItem
import com.vti.jshanoi.core.extension.Event
import com.vti.jshanoi.core.platform.ToolbarFragment
import com.vti.jshanoi.databinding.SettingsLoginBinding
import com.vti.jshanoi.features.main.MainViewModel
import kotlinx.android.synthetic.main.setting_fragment.*
import locale.helper.lib.util.LocaleUtils
import java.util.Locale

class SettingsFragment : ToolbarFragment<SettingsLoginBinding, SettingsViewModel2>() {

    override val layoutId: Int = R.layout.setting_fragment

    override val viewModel by viewModels<SettingsViewModel2> { viewModelFactory }

    private val navArgs by navArgs<SettingsFragmentArgs>()

    /**
     * Stays true only until the switch's first checked change, so the view model can tell that
     * first call apart from later ones.
     */
    private var firstRun = true

    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners(
            txt_change_password, linear_change_language,
            txt_profile
        )

        app_version.text = getString(R.string.version, "1.0.39")

        // Setting isChecked in code also fires this listener when the value changes, so the update
        // that comes from notificationsEnabled reaches here too.
        binding?.switchView?.setOnCheckedChangeListener { button, b ->
            viewModel.setNotificationsSetting(
                b,
                firstRun
            )
            firstRun = false
        }

        viewModel.loginType.observe(viewLifecycleOwner) {
            this.binding?.loginType = it
        }
        viewModel.logoutSuccess.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToSelectRoleFragment())
            }
        }

        viewModel.loadNotificationsSetting()

        viewModel.notificationsEnabled.observe(viewLifecycleOwner) {
            this.binding?.switchView?.isChecked = it
        }
        // Only Locale("en") and Locale("ja") match exactly. Any other locale, such as vi, shows
        // the Vietnamese flag and label.
        mainViewModel.locale.observe(viewLifecycleOwner, {
            when (it.getContent()) {
                Locale("en") -> {
                    updateLanguageViews(R.drawable.ic_english_flag, R.string.text_language_english)
                }
                Locale("ja") -> {
                    updateLanguageViews(R.drawable.ic_japan_flag, R.string.text_language_japanese)
                }
                else -> {
                    updateLanguageViews(R.drawable.ic_vietnam_flag, R.string.text_language_vietnamese)
                }
            }
        })
        // SelectLocaleDialog writes the picked LocaleItem to its previous entry, which is this
        // one, under the same LOCALE key. Wrapping the item's locale in an Event and setting the
        // activity-scoped locale runs the observer above again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<LocaleItem>("LOCALE")
            ?.observe(viewLifecycleOwner, {
                it?.let {
                    mainViewModel.locale.value = Event(it.locale)
                }
            })
    }

    private fun updateLanguageViews(@DrawableRes iconID: Int, @StringRes langResource: Int) {
        img_flag.setImageResource(iconID)
        txt_language.setText(langResource)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txt_change_password -> {
                findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToChangePassWordFragment())
            }
            R.id.img_back -> {
                navigateUp()
            }
            R.id.linear_change_language -> {
                // The dialog gets the app's current locale, or Japanese when LocaleUtils returns
                // null.
                findNavController().navigate(
                    SettingsFragmentDirections.actionSettingsFragmentToSelectLocaleDialog(
                        LocaleUtils.getLocale(
                            requireContext()
                        )
                            ?: Locale("ja")
                    )
                )
            }
            R.id.txt_profile -> {
                findNavController().navigate(SettingsFragmentDirections.actionSettingsFragmentToMyProfileFragment())
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Seeds the switch state from the navigation argument; the observer registered in
        // onViewCreated then pushes it into the switch.
        viewModel.notificationsEnabled.value = navArgs.isShowNoti
    }

}
