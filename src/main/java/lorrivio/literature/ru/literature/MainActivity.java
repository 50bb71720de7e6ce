/*
 * Shows a fixed list of Russian literature essay topics with a type-to-filter ListView and, on a
 * tap, opens ViewActivity carrying that topic's position in the full list. onCreate configures and
 * starts the Appodeal ad SDK, inflates the layout, sets up the toolbar, then binds the topic array
 * to the ListView through an ArrayAdapter. The click listener maps the tapped title back to its
 * index in topics, because adapter positions follow the filtered view, and passes that index as
 * the string extra "defStrID". onResume asks Appodeal to show an ad each time the screen returns
 * to the foreground.
 */
package lorrivio.literature.ru.literature;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.appodeal.ads.Appodeal;

import java.util.Arrays;

public class MainActivity extends AppCompatActivity {

    /**
     * Holds 57 titles, each prefixed with its 1-based number, so the title at index i is topic i +
     * 1 (index 12 is topic 13). The index, not the printed number, is what gets sent on a tap, so
     * inserting or reordering entries changes the value every later title sends. All titles are
     * distinct, so the indexOf lookup in the click handler finds exactly one match.
     */
    private String[] topics = {"1. Образ Русской земли в «Слове о полку Игореве»", "2. Русская литература первой половины XIX века. А. С. Грибоедов", "3. Проблематика и идейный смысл комедии А. С. Грибоедова «Горе от ума»", "4. Основные мотивы лирики А. С. Пушкина", "5. Роман А. С. Пушкина «Евгений Онегин» — «энциклопедия русской жизни и в высшей степени народное произведение»", "6. Образ автора и героя в романе А. С. Пушкина «Евгений Онегин»", "7. Лирические отступления в романе А. С. Пушкина «Евгений Онегин»", "8. Герои романтических поэм А. С. Пушкина (на примере одного произведения)", "9. Основные мотивы лирики М. Ю. Лермонтова", "10. Нравственные проблемы в романе М. Ю. Лермонтова «Герой нашего времени»", "11. Герои романтических поэм М. Ю. Лермонтова (на примере одного произведения)", "12. Души мертвые и живые в поэме Н. В. Гоголя «Мертвые души»", "13. Лирические отступления в поэме Н. В. Гоголя «Мертвые души»", "14. Общая характеристика романа И. А. Гончарова: «Обломов»", "15. Прием антитезы в романе И. А. Гончарова «Обломов»", "16. Образ Базарова в романе И. С. Тургенева «Отцы и дети», отношение к нему автора", "17. Конфликт двух мировоззрений в романе И. С. Тургенева «Отцы и дети»", "18. Героиня пьеса А. Н. Островского «Гроза»", "19. Основные мотивы лирики Н. А. Некрасова", "20. Как понимают счастье герои и автор поэмы Н. А. Некрасова «Кому на Руси жить хорошо» ?", "21. Изображение русского национального характера в произведениях Н. С. Лескова", "22. Художественные особенности сказок М. Е. Салтыкова-Щедрина (на примере одной сказки)", "23. Гуманизм романа Ф. М. Достоевского «Преступление и наказание»", "24. Причины преступления Раскольникова в романе Ф.М. Достоевского «Преступление и наказание»", "25. Мысль народная в романе Л. Н. Толстого «Война и мир». Проблема роли народа и личности в истории", "26. Мысль семейная в романе Л. Н. Толстого «Война и мир»", "27. Духовный путь Андрея Болконского и Пьера Безухова в романе Л. Н", "28. Основные мотивы лирики Ф. И. Тютчева", "29. Основные мотивы лирики А. А. Фета", "30. Основная тема и идея произведения А. П. Чехова: «Ионыч»", "31. Прошлое, настоящее и будущее в пьесе А. П. Чехова «Вишневый сад»", "32. Тема и идея, острота конфликта и художественные особенности пьесы А. П. Чехова «Вишневый сад»", "33. Основные темы и идеи прозы И. А. Бунина", "34. Герои ранних рассказов М. Горького", "35. Споры о человеке в пьесе М. Горького «На дне»", "36. Основные темы и идеи прозы А. И. Куприна", "37. Тема любви в прозе А. И. Куприна (на примере одного произведения)", "38. Поэзия «серебряного века» (общий обзор)", "39. Тема Родины в лирике А. А. Блока", "40. Тема революции в поэме А. А. Блока «Двенадцать»", "41. Тема поэта и поэзии в лирике А. А. Ахматовой", "42. Основные мотивы лирики М. И. Цветаевой", "43. Тема Родины и природы в лирике С. А. Есенина", "44. Основные темы, идеи лирики Б. Л. Пастернака", "45. Сатирические стихотворения В. В. Маяковского. Основные темы, идеи, образы", "46. Сатира и юмор в произведениях М. А. Булгакова (на примере одного произведения)", "47. Основные темы и проблемы в романе М. А. Булгакова «Мастер и Маргарита»", "48. Судьбы крестьянства в произведениях М. А. Шолохова (на примере одного произведения)", "49. Человек и тоталитарное государство в произведениях А. П. Платонова (на примере одного произведения)", "50. Гражданская война в русской прозе XX века (на примере одного произведения)", "51. Военная тема в лирике А. Т. Твардовского", "52. Человек и война в поэме А. Т. Твардовского «Василий Тёркин»", "53. Великая Отечественная война в прозе XX века (на примере одного произведения)", "54. Тема трагической судьбы человека в тоталитарном государстве в произведениях А. И. Солженицына (на примере одного произведения)", "55. Человек и природа в современной прозе (на примере одного произведения)", "56. Поэт В. С. Высоцкий", "57. Современная авторская песня (на примере двух-трех произведений любого автора)"};
    private ListView listView;
    private ImageView splash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The ad-network, banner-view, caching and location options are all set before
        // Appodeal.initialize, so they are already in place when the SDK starts with appKey; here
        // the network named "unity_ads" is excluded.
        Appodeal.disableNetwork(this, "unity_ads");

        Appodeal.setBannerViewId(R.id.AdView);
        String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.setAutoCache(2, false);
        Appodeal.disableLocationPermissionCheck();

        Appodeal.initialize(this, appKey, 5);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The toolbar replaces the default action bar; its navigation slot shows the launcher icon
        // and the title text is drawn in white.
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_launcher);
        toolbar.setTitleTextColor(Color.WHITE);

        listView = findViewById(R.id.listView);
        // simple_list_item_1 renders each string in a single text row, and the ArrayAdapter's
        // built-in filter is what setTextFilterEnabled below relies on to narrow the rows as the
        // user types.
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, topics));
        // включаем фильтрацию при наборе текста
        listView.setTextFilterEnabled(true);

        // устанавливаем обработчик нажатий
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Sends the tapped title's 0-based index in topics as a decimal string, so the 13th
                // title becomes "12" even when the filter has narrowed the list.
                String topicIndex = String.valueOf(Arrays.asList(topics).indexOf(parent.getItemAtPosition(position)));
                Intent intent = new Intent();
                intent.setClass(MainActivity.this, ViewActivity.class);

                // The index travels as a String, not an int, under the key "defStrID", so the
                // receiving screen has to read it back with that same key as a string value.
                Bundle passingValues = new Bundle();
                passingValues.putString("defStrID", topicIndex);
                intent.putExtras(passingValues);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onResume() {

        // Runs on every resume, including when the user comes back from ViewActivity, so an ad is
        // requested each time the list reappears; the call is made before super.onResume.
        Appodeal.show(this, 64);

        super.onResume();
    }
}
