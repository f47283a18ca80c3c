package com.tortavo.screenrecorderapp.helper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tortavo.screenrecorderapp.R;
import com.tortavo.screenrecorderapp.ui.AboutUsActivity;
import com.tortavo.screenrecorderapp.ui.BookmarkActivity;

/**
 * Holds the navigation drawer that the screens share. Subclasses inflate their own layout into
 * frameLayout; the drawer leads to the bookmarks and the about screen.
 */
public class BaseActivity extends AppCompatActivity {
    protected FrameLayout frameLayout;
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // Subclasses inflate into frameLayout right after super.onCreate, so it must be set here;
        // before onCreate it is null.
        frameLayout = findViewById(R.id.frameLayout);
        drawerLayout = findViewById(R.id.drawerLayout);

        // Each entry closes the drawer and opens its screen.
        View.OnClickListener entry = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawer is closed before the new screen starts, so it is shut when the user
                // comes back.
                drawerLayout.closeDrawer(GravityCompat.START);
                // Only the bookmarks id leads to BookmarkActivity; any other id sharing this
                // listener opens AboutUsActivity.
                startActivity(new Intent(BaseActivity.this,
                        view.getId() == R.id.bookmarks ? BookmarkActivity.class : AboutUsActivity.class));
            }
        };
        findViewById(R.id.bookmarks).setOnClickListener(entry);
        findViewById(R.id.aboutUs).setOnClickListener(entry);
    }

    /**
     * Works only after onCreate, because drawerLayout is null until then.
     */
    public void opendrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }
}
