/*
 * Shows a single guide picture, whose drawable id is read from the "exData" argument that
 * GuideActivity sets. A tap anywhere on the page shows a toast, stores false through
 * KApp.saveShowGuide and starts PhoneLoginActivity from the hosting activity.
 */
package com.bralazo.kindergarten.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.melvovel.uutil.putExtras
import com.bralazo.kindergarten.KApp
import com.bralazo.kindergarten.R
import com.bralazo.kindergarten.auth.PhoneLoginActivity
import com.bralazo.kindergarten.util.showToast

class GuidePicFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_guide_pic, container, false)

        val ivGuide = root.findViewById<ImageView>(R.id.ivGuide)
        val tvStrat = root.findViewById<TextView>(R.id.tvStrat)
        // The listener sits on the root view, so a tap on any page leads to login, not only a tap
        // on the last page.
        root.setOnClickListener {
            showToast("请先登录")
            KApp.INSTANCE.saveShowGuide(false)
            (activity as? AppCompatActivity)?.let {
                it.startActivity(Intent(it, PhoneLoginActivity::class.java).putExtras())
            }
        }
        // With no arguments, the image keeps whatever the layout defines.
        arguments?.let {
            ivGuide.setImageResource(it.getInt("exData"))
            it.getBoolean("exLast")
        }

        return root
    }
}
