package unnamed

import androidx.appcompat.app.AppCompatActivity

/** The activity that the screens of the library build on. */
abstract class BaseActivity : AppCompatActivity()
