/*
 * Holds the eight content lambdas used by the shop tabs, kept as fields of a nested Kotlin object
 * so each is created once, when ShopTabsKt is first accessed, and then shared. They come in pairs
 * per tab: the odd-numbered fields draw a text label with G3_2.b, and the even-numbered fields
 * draw a 20-unit icon with x0_2.b whose content description is the same string as the paired
 * label. Three icons are built from vector path data on first draw and saved into static fields of
 * other classes, so later draws reuse the stored object. Every lambda starts with the same check
 * on its changed flags and the composer, and when it holds it calls only P() and draws nothing.
 */
package co.zw.pindula.news.ui.partials.market

import C0.D

import G.G3_2
import G.J3_2
import G.K3_2
import G.x0_2

import V.l_2

import R.c_2

import b0.O_2
import b0.s_2

import f0.H_2

import h3.e_2

import i2.a_2

import j.b_2

import java.util.ArrayList

import q2.d_2

/**
 * Only ShopTabsKt is nested here, so every lambda in this file belongs to the shop tabs.
 */
internal object ComposableSingletons {
    /**
     * Labels and icons of the shop tabs: Home, Whatsapp, Contacts and Address.
     */
    internal object ShopTabsKt {
        /**
         * Label for the Home tab, wrapped by c_2 with a fixed integer key and false, as every
         * field in this object is.
         */
        internal val lambda_1: e_2 = c_2(
            -2105697219,
            { composer: J.m_2, changed: Int -> if ((changed and 0xb) == 2 && (composer as J.q_2).B()) {
                composer.P()
            } else {
                // The text colour is not fixed but read each time through the composer, as field d
                // of the J3_2 that m returns for K3_2.a, so all four labels follow the same value.
                val colorLocal = K3_2.a
                val color = ((composer as J.q_2).m(colorLocal) as J3_2).d
                // Apart from the text, this argument list (size from a_2.m0(14), D.w, and the
                // trailing integer flags) is repeated unchanged in the Whatsapp, Contacts and
                // Address labels, so a style change has to be made in all four places.
                G3_2.b(
                    "Home",
                    null,
                    0L,
                    a_2.m0(14),
                    null,
                    D.w,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    color,
                    composer,
                    199686,
                    0,
                    65494
                )
            } },
            false
        )

        /**
         * Icon for the Home tab; unlike the other three icons it is not built here but taken
         * directly from a_2.k0() on every draw.
         */
        internal val lambda_2: e_2 = c_2(
            -1382406786,
            { composer: J.m_2, changed: Int -> if ((changed and 0xb) == 2 && (composer as J.q_2).B())
                composer.P() else {
                // The modifier from c_2.f(l_2.b, 20), the 0L and the trailing integers are the
                // same in all four icon calls, which keeps the icons the same size.
                x0_2.b(
                    a_2.k0(),
                    "Home",
                    androidx.compose.foundation.layout.c_2.f(l_2.b, 20),
                    0L,
                    composer,
                    432,
                    8
                )
            } },
            false
        )

        /**
         * Label for the Whatsapp tab, identical to the Home label except for its text.
         */
        internal val lambda_3: e_2 = c_2(
            1773934502,
            { composer: J.m_2, changed: Int ->
                if ((changed and 0xb) == 2 && (composer as J.q_2).B()) {
                    composer.P()
                } else {
                    val colorLocal = K3_2.a
                    val color = ((composer as J.q_2).m(colorLocal) as J3_2).d
                    G3_2.b(
                        "Whatsapp",
                        null,
                        0L,
                        a_2.m0(14),
                        null,
                        D.w,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        color,
                        composer,
                        199686,
                        0,
                        65494
                    )
                }
            },
            false
        )


        /**
         * Icon for the Whatsapp tab, built on demand from path data and cached in q2.f_2.e.
         */
        internal val lambda_4: e_2 = c_2(
            1071338663,
            { composer: J.m_2, changed: Int ->
                if ((changed and 0xb) == 2 && (composer as J.q_2).B()) {
                    composer.P()
                } else {
                    // A null field means no earlier draw has built the icon yet; once it is set,
                    // the whole block below is skipped and the stored object is reused.
                    var icon = q2.f_2.e
                    if (icon == null) {
                        // The builder is named "Outlined.Whatsapp"; the path commands below are
                        // passed to it in one list.
                        val builder = f0.e_2("Outlined.Whatsapp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                        val pathFillType = H_2.a

                        // The brush is made from s_2.b and applied to the whole path list when it
                        // is added to the builder.
                        val brush = O_2(s_2.b)
                        val path = b_2(3)

                        // The commands form three runs, each starting with q and ending with d;
                        // their order and values together define the shape, so reordering or
                        // dropping a call changes the drawing.
                        path.q(19.05F, 4.91F)
                        path.g(17.18F, 3.03F, 14.69F, 2.0F, 12.04F, 2.0F)
                        path.h(-5.46F, 0.0F, -9.91F, 4.45F, -9.91F, 9.91F)
                        path.h(0.0F, 1.75F, 0.46F, 3.45F, 1.32F, 4.95F)
                        path.o(2.05F, 22.0F)
                        path.p(5.25F, -1.38F)
                        path.h(1.45F, 0.79F, 3.08F, 1.21F, 4.74F, 1.21F)
                        path.n(0.0F)
                        path.h(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F)
                        path.h(5.46F, 0.0F, 9.91F, -4.45F, 9.91F, -9.91F)
                        path.g(21.95F, 9.27F, 20.92F, 6.78F, 19.05F, 4.91F)
                        path.d()
                        // Second run of path commands, starting a new group after the d() above.
                        path.q(12.04F, 20.15F)
                        path.o(12.04F, 20.15F)
                        path.h(-1.48F, 0.0F, -2.93F, -0.4F, -4.2F, -1.15F)
                        path.p(-0.3F, -0.18F)
                        path.p(-3.12F, 0.82F)
                        path.p(0.83F, -3.04F)
                        path.p(-0.2F, -0.31F)
                        path.h(-0.82F, -1.31F, -1.26F, -2.83F, -1.26F, -4.38F)
                        path.h(0.0F, -4.54F, 3.7F, -8.24F, 8.24F, -8.24F)
                        path.h(2.2F, 0.0F, 4.27F, 0.86F, 5.82F, 2.42F)
                        path.h(1.56F, 1.56F, 2.41F, 3.63F, 2.41F, 5.83F)
                        path.g(20.28F, 16.46F, 16.58F, 20.15F, 12.04F, 20.15F)
                        path.d()
                        // Third and last run of path commands for this icon.
                        path.q(16.56F, 13.99F)
                        path.h(-0.25F, -0.12F, -1.47F, -0.72F, -1.69F, -0.81F)
                        path.h(-0.23F, -0.08F, -0.39F, -0.12F, -0.56F, 0.12F)
                        path.h(-0.17F, 0.25F, -0.64F, 0.81F, -0.78F, 0.97F)
                        path.h(-0.14F, 0.17F, -0.29F, 0.19F, -0.54F, 0.06F)
                        path.h(-0.25F, -0.12F, -1.05F, -0.39F, -1.99F, -1.23F)
                        path.h(-0.74F, -0.66F, -1.23F, -1.47F, -1.38F, -1.72F)
                        path.h(-0.14F, -0.25F, -0.02F, -0.38F, 0.11F, -0.51F)
                        path.h(0.11F, -0.11F, 0.25F, -0.29F, 0.37F, -0.43F)
                        path.h(0.12F, -0.14F, 0.17F, -0.25F, 0.25F, -0.41F)
                        path.h(0.08F, -0.17F, 0.04F, -0.31F, -0.02F, -0.43F)
                        path.h(-0.06F, -0.12F, -0.56F, -1.34F, -0.76F, -1.84F)
                        path.h(-0.2F, -0.48F, -0.41F, -0.42F, -0.56F, -0.43F)
                        path.g(8.86F, 7.33F, 8.7F, 7.33F, 8.53F, 7.33F)
                        path.h(-0.17F, 0.0F, -0.43F, 0.06F, -0.66F, 0.31F)
                        path.g(7.65F, 7.89F, 7.01F, 8.49F, 7.01F, 9.71F)
                        path.h(0.0F, 1.22F, 0.89F, 2.4F, 1.01F, 2.56F)
                        path.h(0.12F, 0.17F, 1.75F, 2.67F, 4.23F, 3.74F)
                        path.h(0.59F, 0.26F, 1.05F, 0.41F, 1.41F, 0.52F)
                        path.h(0.59F, 0.19F, 1.13F, 0.16F, 1.56F, 0.1F)
                        path.h(0.48F, -0.07F, 1.47F, -0.6F, 1.67F, -1.18F)
                        path.h(0.21F, -0.58F, 0.21F, -1.07F, 0.14F, -1.18F)
                        path.w(16.81F, 14.11F, 16.56F, 13.99F)
                        path.d()
                        // The collected command list is read from path.b and handed over together
                        // with the builder and brush; this has to happen before builder.b() so the
                        // commands are part of the result.
                        f0.e_2.a(builder, path.b as ArrayList<*>,
                            brush
                        )
                        // The finished icon is stored back into q2.f_2.e, so the cost of building
                        // it is paid only on the first draw.
                        icon = builder.b()
                        q2.f_2.e = icon
                    }

                    // The content description "Whatsapp" matches the label text of lambda_3.
                    x0_2.b(
                        icon,
                        "Whatsapp",
                        androidx.compose.foundation.layout.c_2.f(l_2.b, 20),
                        0L,
                        composer,
                        432,
                        8
                    )
                }
            },
            false
        )

        /**
         * Label for the Contacts tab, identical to the Home label except for its text.
         */
        internal val lambda_5: e_2 = c_2(
            -643763899,
            { composer: J.m_2, changed: Int ->
                if ((changed and 0xb) == 2 && (composer as J.q_2).B()) {
                    composer.P()
                } else {
                    val colorLocal = K3_2.a
                    val color = ((composer as J.q_2).m(colorLocal) as J3_2).d
                    G3_2.b(
                        "Contacts",
                        null,
                        0L,
                        a_2.m0(14),
                        null,
                        D.w,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        color,
                        composer,
                        199686,
                        0,
                        65494
                    )
                }
            },
            false
        )

        /**
         * Icon for the Contacts tab, built once from path data and cached in d_2.c, following the
         * same steps as the Whatsapp icon.
         */
        internal val lambda_6: e_2 = c_2(
            -1346359738,
            { composer: J.m_2, changed: Int ->
                if ((changed and 0xb) == 2 && (composer as J.q_2).B()) {
                    composer.P()
                } else {
                    // When d_2.c already holds a value, none of the path commands run and that
                    // value is drawn directly.
                    var icon = d_2.c
                    if (icon == null) {
                        // Named "Outlined.Contacts", with the same builder arguments as the other
                        // two built icons.
                        val builder = f0.e_2(
                            "Outlined.Contacts",
                            24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96
                        )
                        val pathFillType = H_2.a

                        val brush = O_2(s_2.b)
                        val path = b_2(3)

                        // Eight runs of commands follow, each starting with q and ending with d.
                        path.q(20.0F, 4.0F)
                        path.o(4.0F, 4.0F)
                        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
                        path.A(12.0F)
                        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F)
                        path.n(16.0F)
                        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F)
                        path.o(22.0F, 6.0F)
                        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F)
                        path.d()
                        path.q(20.0F, 18.0F)
                        path.o(4.0F, 18.0F)
                        path.o(4.0F, 6.0F)
                        path.n(16.0F)
                        path.A(12.0F)
                        path.d()
                        path.q(4.0F, 0.0F)
                        path.n(16.0F)
                        path.A(2.0F)
                        path.o(4.0F, 2.0F)
                        path.d()
                        path.q(4.0F, 22.0F)
                        path.n(16.0F)
                        path.A(2.0F)
                        path.o(4.0F, 24.0F)
                        path.d()
                        path.q(12.0F, 12.0F)
                        path.h(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F)
                        path.w(13.38F, 7.0F, 12.0F, 7.0F)
                        path.w(9.5F, 8.12F, 9.5F, 9.5F)
                        path.w(10.62F, 12.0F, 12.0F, 12.0F)
                        path.d()
                        path.q(12.0F, 8.5F)
                        path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
                        path.x(-0.45F, 1.0F, -1.0F, 1.0F)
                        path.x(-1.0F, -0.45F, -1.0F, -1.0F)
                        path.x(0.45F, -1.0F, 1.0F, -1.0F)
                        path.d()
                        path.q(17.0F, 15.99F)
                        path.g(17.0F, 13.9F, 13.69F, 13.0F, 12.0F, 13.0F)
                        path.x(-5.0F, 0.9F, -5.0F, 2.99F)
                        path.o(7.0F, 17.0F)
                        path.n(10.0F)
                        path.A(-1.01F)
                        path.d()
                        path.q(8.81F, 15.5F)
                        path.h(0.61F, -0.52F, 2.03F, -1.0F, 3.19F, -1.0F)
                        path.h(1.17F, 0.0F, 2.59F, 0.48F, 3.2F, 1.0F)
                        path.o(8.81F, 15.5F)
                        path.d()
                        // Adds the collected commands with the brush, which has to happen before
                        // builder.b() below.
                        f0.e_2.a(
                            builder, path.b as ArrayList<*>,
                            brush,
                        )
                        // Caching in d_2.c makes every later draw of this tab reuse the built
                        // icon.
                        icon = builder.b()
                        d_2.c = icon
                    }

                    // The content description "Contacts" matches the label text of lambda_5.
                    x0_2.b(
                        icon,
                        "Contacts",
                        androidx.compose.foundation.layout.c_2.f(l_2.b, 20),
                        0L,
                        composer,
                        432,
                        8
                    )
                }
            },
            false
        )

        /**
         * Label for the Address tab, identical to the Home label except for its text.
         */
        internal val lambda_7: e_2 = c_2(
            1233504996,
            { composer: J.m_2, changed: Int ->
                if ((changed and 0xb) == 2 && (composer as J.q_2).B()) {
                    composer.P()
                } else {
                    val colorLocal = K3_2.a
                    val color = ((composer as J.q_2).m(colorLocal) as J3_2).d
                    G3_2.b(
                        "Address",
                        null,
                        0L,
                        a_2.m0(14),
                        null,
                        D.w,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        color,
                        composer,
                        199686,
                        0,
                        65494
                    )
                }
            },
            false
        )

        /**
         * Icon for the Address tab; it uses the vector named "Outlined.Map" and caches it in
         * t2.b_2.c.
         */
        internal val lambda_8: e_2 = c_2(
            530909157,
            { composer: J.m_2, changed: Int ->
                if ((changed and 0xb) == 2 && (composer as J.q_2).B()) {
                    composer.P()
                } else {
                    // Same check as the other built icons: t2.b_2.c is only null before the first
                    // successful build.
                    var icon = t2.b_2.c
                    if (icon == null) {
                        // The builder name "Outlined.Map" differs from the tab's text and content
                        // description "Address".
                        val builder = f0.e_2(
                            "Outlined.Map",
                            24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96
                        )
                        val pathFillType = H_2.a

                        val brush = O_2(s_2.b)
                        val path = b_2(3)

                        // Four runs of commands follow, each starting with q and ending with d.
                        path.q(20.5F, 3.0F)
                        path.p(-0.16F, 0.03F)
                        path.o(15.0F, 5.1F)
                        path.o(9.0F, 3.0F)
                        path.o(3.36F, 4.9F)
                        path.h(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F)
                        path.o(3.0F, 20.5F)
                        path.h(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F)
                        path.p(0.16F, -0.03F)
                        path.o(9.0F, 18.9F)
                        path.p(6.0F, 2.1F)
                        path.p(5.64F, -1.9F)
                        path.h(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F)
                        path.o(21.0F, 3.5F)
                        path.h(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F)
                        path.d()
                        path.q(10.0F, 5.47F)
                        path.p(4.0F, 1.4F)
                        path.A(11.66F)
                        path.p(-4.0F, -1.4F)
                        path.o(10.0F, 5.47F)
                        path.d()
                        path.q(5.0F, 6.46F)
                        path.p(3.0F, -1.01F)
                        path.A(11.7F)
                        path.p(-3.0F, 1.16F)
                        path.o(5.0F, 6.46F)
                        path.d()
                        path.q(19.0F, 17.54F)
                        path.p(-3.0F, 1.01F)
                        path.o(16.0F, 6.86F)
                        path.p(3.0F, -1.16F)
                        path.A(11.84F)
                        path.d()

                        // Adds the commands with the brush before the icon is built, as in the
                        // other two built icons.
                        f0.e_2.a(builder, path.b as ArrayList<*>,
                            brush
                        )
                        // Once stored in t2.b_2.c, later draws of this icon skip the building
                        // block entirely.
                        icon = builder.b()
                        t2.b_2.c = icon
                    }

                    // The content description "Address" matches the label text of lambda_7.
                    x0_2.b(
                        icon,
                        "Address",
                        androidx.compose.foundation.layout.c_2.f(l_2.b, 20),
                        0L,
                        composer,
                        432,
                        8
                    )
                }
            },
            false
        )
    }
}
