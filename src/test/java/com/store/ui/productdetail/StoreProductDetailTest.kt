package com.store.ui.productdetail

import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.AppDriver.views
import com.evvirix.app.lorvimex.AppDriver.visibleTexts
import com.google.android.material.textfield.TextInputEditText
import com.store.R
import com.store.data.product.Option
import com.store.data.product.OptionItem
import com.store.databinding.StoreFragmentProductDetailBinding
import com.store.databinding.StoreItemOptionDropDownBinding
import com.store.databinding.StoreLayoutProductCountBinding
import com.store.ui.MainActivity
import com.store.ui.StoreStartTest
import com.store.data.product.OptionDisplayType
import com.store.ui.productdetail.option.widget.OptionListView
import com.store.ui.productdetail.option.widget.OptionListView.ProductOptionValidationResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import standin.StandInBackend

/**
 * The shops' product detail, opened from a shop's product list (StoreStartTest's steps): it shows the stand-in's product
 * and adds it to the basket, as many as counted; a product out of stock or without its required option isn't added.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreProductDetailTest {

    /** A stand-in for each test: the member's basket starts empty. */
    private val backend: StandInBackend = AppDriver.startBackend()

    @After
    fun stopBackend() = AppDriver.stopBackend(backend)

    private val app get() = RuntimeEnvironment.getApplication()
    private val steps = StoreStartTest()

    @Before
    fun online() = AppDriver.online(true)

    @After
    fun settle() = AppDriver.settle(backend)

    /** The detail of the product, once open. */
    private fun detail(shops: MainActivity, name: String): StoreFragmentProductDetailBinding = idleUntil("the product's detail") {
        // FragmentManager.findFragment walks up from each OptionListView to the
        // ProductDetailFragment holding it. A binding is kept only when its badge text equals the
        // name, so idleUntil keeps waiting while the detail loads or shows another product.
        views(shops.window.decorView).filterIsInstance<OptionListView>()
            .map { FragmentManager.findFragment<ProductDetailFragment>(it).binding }.firstOrNull { it.badgeText.text == name }
    }

    private fun basketLine(productId: String) = backend.shops.baskets.values.singleOrNull()?.lines?.get(productId)

    @Test
    fun theMemberOpensAProductAndAddsItToTheBasketFromItsDetail() {
        val shops = steps.openTheGrocersFruits()
        steps.product(shops, "Amasya Elması").productCardView.performClick()
        val apples = detail(shops, "Amasya Elması")
        assertEquals(listOf("32,0 TL", "1 kg"), listOf(apples.discountText.text.toString(), apples.stockText.text.toString()))
        // Not yet in the basket, the count doesn't go under one; raised, it adds that many.
        val count = StoreLayoutProductCountBinding.bind(apples.productCountView)
        count.decreaseButton.performClick()
        assertEquals(1, apples.productCountView.productCount)
        count.increaseButton.performClick()
        apples.actionButton.performClick()
        // The count started at one, the increase raised it to two and the action button sent that
        // count, so the line must reach 2.
        idleUntil("2 kg of apples in the stand-in's basket") { basketLine("p-elma")?.takeIf { it == 2 } }
    }

    @Test
    fun theDetailAddsNeitherAProductOutOfStockNorOneWithoutItsRequiredOption() {
        val fruits = steps.openTheGrocersFruits()
        steps.product(fruits, "Çilek").productCardView.performClick()
        // With the strawberries out of stock, the action button is disabled, so no add can be made
        // from this detail.
        assertFalse(detail(fruits, "Çilek").actionButton.isEnabled)

        val shops = steps.openShops()
        idleUntil("the bakery") { texts(shops).firstOrNull { it.contains("Tunalı Fırını") } }
        clickText(shops, "Tunalı Fırını")
        idleUntil("the bakery's aisle") { texts(shops).firstOrNull { it == "Genel" } }
        clickText(shops, "Genel")
        // The bread has an option to choose: its add opens its detail.
        steps.product(shops, "Köy Ekmeği").addButtonImageView.performClick()
        val bread = detail(shops, "Köy Ekmeği")
        bread.actionButton.performClick()
        // The prompt is the V2 string formatted with the option's name. Once it shows, no basket
        // may hold any line.
        idleUntil("the option asked for") { texts(shops).firstOrNull { it == app.getString(R.string.V2, "Üzeri") } }
        assertTrue(backend.shops.baskets.values.all { it.lines.isEmpty() })
        // With sesame on top, it is added.
        clickText(shops, "Üzeri")
        // Gathers the shown rows of every RecyclerView inside the option list and waits for the
        // row whose visible texts include Susamlı.
        val sesame = idleUntil("the option's items") { views(bread.optionList).filterIsInstance<RecyclerView>()
            .flatMap { list -> (0 until list.childCount).map(list::getChildAt) }.firstOrNull { visibleTexts(it).contains("Susamlı") } }
        StoreItemOptionDropDownBinding.bind(sesame).checkBox.apply { isPressed = true }.performClick()
        bread.actionButton.performClick()
        idleUntil("the bread in the stand-in's basket") { basketLine("p-ekmek") }
        // Its line keeps the sesame chosen.
        assertEquals(setOf("p-ekmek-option-0"), backend.shops.baskets.values.single().options["p-ekmek"])
    }

    @Test
    fun requiredInputAndNoteOptionsCountOnceTheirTextIsTyped() {
        // A standalone OptionListView with a MaterialComponents theme and an empty attribute set,
        // so neither screen nor backend takes part.
        val options = OptionListView(ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light), Robolectric.buildAttributeSet().build())
        fun option(id: String, type: OptionDisplayType) = Option(id, id, type, isRequired = true,
            optionItems = listOf(OptionItem("$id-0", id, "", 0, 0.0, "", true, false)))
        options.render(listOf(option("Not", OptionDisplayType.INPUT_VIEW), option("Zil", OptionDisplayType.NOTE_VIEW)))
        // The first two text fields in rendered order: the input option's, then the note's.
        val (input, note) = views(options).filterIsInstance<TextInputEditText>()
        input.setText("Kapıya bırakın")
        // The note is still empty, so its required option keeps the whole list invalid.
        assertTrue(options.selectedOptionList is ProductOptionValidationResult.InvalidProduct)
        note.setText("Çalmayın")
        val valid = options.selectedOptionList as ProductOptionValidationResult.ValidProduct
        // Each option's single selected item now carries the text typed into its field.
        assertEquals(listOf("Kapıya bırakın", "Çalmayın"), valid.productOptions.map { it.optionItems.single { it.isSelected }.value })
    }
}
