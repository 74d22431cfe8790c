package unnamed

import androidx.lifecycle.SavedStateHandle

/** A view model's saved state (the served SavedStateHandle): values by key that outlive process death. */
typealias hj3 = SavedStateHandle
