/*
 * Adds nothing beyond BaseViewModel; the role screen keeps no state of its own.
 */
package com.vti.jshanoi.features.selectrole

import android.app.Application
import com.vti.jshanoi.core.platform.BaseViewModel

class SelectRoleViewModel(app: Application) : BaseViewModel(app) {


}
