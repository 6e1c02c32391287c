package app.status.saved;

import androidx.fragment.app.Fragment;

/**
 * Common parent of the recent-status tabs; each tab builds its own view in onCreateView.
 */
public class BaseFragment extends Fragment {
}
