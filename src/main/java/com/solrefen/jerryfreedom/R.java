package com.solrefen.jerryfreedom;

public final class R {
       private R() {}

       public static final class anim {
              private anim() {}

              public static int few2_chatlist_ad_anim = 2130772001;

              public static int few2_check_in_anim = 2130772002;

              public static int few2_left_in_anim = 2130772003;

              public static int few2_left_out_anim = 2130772004;
       }
       public static final class array {
              private array() {}

              public static int feedback_array = 2130903041;

              public static int language_array = 2130903042;

              public static int language_array_tag = 2130903043;

              public static int report_array = 2130903044;

              public static int vip_equity = 2130903045;
       }
       public static final class attr {
              private attr() {}

              public static int banner_auto_loop = 2130968687;

              public static int banner_indicator_gravity = 2130968688;

              public static int banner_indicator_height = 2130968689;

              public static int banner_indicator_margin = 2130968690;

              public static int banner_indicator_marginBottom = 2130968691;

              public static int banner_indicator_marginLeft = 2130968692;

              public static int banner_indicator_marginRight = 2130968693;

              public static int banner_indicator_marginTop = 2130968694;

              public static int banner_indicator_normal_color = 2130968695;

              public static int banner_indicator_normal_width = 2130968696;

              public static int banner_indicator_radius = 2130968697;

              public static int banner_indicator_selected_color = 2130968698;

              public static int banner_indicator_selected_width = 2130968699;

              public static int banner_indicator_space = 2130968700;

              public static int banner_infinite_loop = 2130968701;

              public static int banner_loop_time = 2130968702;

              public static int banner_orientation = 2130968703;

              public static int banner_radius = 2130968704;

              public static int banner_round_bottom_left = 2130968705;

              public static int banner_round_bottom_right = 2130968706;

              public static int banner_round_top_left = 2130968707;

              public static int banner_round_top_right = 2130968708;

              public static int bgColor = 2130968726;

              public static int dashGap = 2130969000;

              public static int dashLength = 2130969001;

              public static int dashThickness = 2130969002;

              public static int divider_line_color = 2130969035;

              public static int divider_orientation = 2130969036;

              public static int nestedScrollingEnabled = 2130969564;

              public static int normal_drawable = 2130969565;

              public static int selected_drawable = 2130969743;

              public static int txtColor = 2130970098;
       }
       public static final class color {
              private color() {}

              public static int black = 2131099759;

              public static int color_10brown = 2131099778;

              public static int color_29FFFFFF = 2131099779;

              public static int color_333333 = 2131099780;

              public static int color_60 = 2131099781;

              public static int color_80FFFFFF = 2131099782;

              public static int color_8e = 2131099783;

              public static int color_999999 = 2131099784;

              public static int color_99FFFFFF = 2131099785;

              public static int color_99black = 2131099786;

              public static int color_B3000000 = 2131099787;

              public static int color_FF00C2 = 2131099788;

              public static int color_ae = 2131099789;

              public static int color_blue = 2131099790;

              public static int color_brown = 2131099791;

              public static int color_c7 = 2131099792;

              public static int color_deliver = 2131099793;

              public static int color_f5f5f5 = 2131099794;

              public static int color_fe = 2131099795;

              public static int color_green = 2131099796;

              public static int color_guide_bg = 2131099797;

              public static int color_navy_blue = 2131099798;

              public static int color_red = 2131099799;

              public static int color_yellow = 2131099800;

              public static int custom_80text_color = 2131099829;

              public static int custom_text_color = 2131099830;

              public static int head_color = 2131099883;

              public static int purple_200 = 2131100580;

              public static int purple_500 = 2131100581;

              public static int purple_700 = 2131100582;

              public static int teal_200 = 2131100597;

              public static int teal_700 = 2131100598;

              public static int text_3c_18 = 2131100599;

              public static int text_3c_30 = 2131100600;

              public static int text_3c_60 = 2131100601;

              public static int theme_color = 2131100602;

              public static int transparent = 2131100605;

              public static int white = 2131100621;
       }
       public static final class dimen {
              private dimen() {}

              public static int common_margin = 2131165341;

              public static int dp_0 = 2131165402;

              public static int dp_0_1 = 2131165403;

              public static int dp_0_5 = 2131165404;

              public static int dp_1 = 2131165405;

              public static int dp_10 = 2131165406;

              public static int dp_100 = 2131165407;

              public static int dp_101 = 2131165408;

              public static int dp_102 = 2131165409;

              public static int dp_103 = 2131165410;

              public static int dp_104 = 2131165411;

              public static int dp_104_5 = 2131165412;

              public static int dp_105 = 2131165413;

              public static int dp_106 = 2131165414;

              public static int dp_107 = 2131165415;

              public static int dp_108 = 2131165416;

              public static int dp_109 = 2131165417;

              public static int dp_11 = 2131165418;

              public static int dp_110 = 2131165419;

              public static int dp_111 = 2131165420;

              public static int dp_112 = 2131165421;

              public static int dp_113 = 2131165422;

              public static int dp_114 = 2131165423;

              public static int dp_115 = 2131165424;

              public static int dp_116 = 2131165425;

              public static int dp_117 = 2131165426;

              public static int dp_118 = 2131165427;

              public static int dp_119 = 2131165428;

              public static int dp_12 = 2131165429;

              public static int dp_120 = 2131165430;

              public static int dp_121 = 2131165431;

              public static int dp_122 = 2131165432;

              public static int dp_123 = 2131165433;

              public static int dp_124 = 2131165434;

              public static int dp_125 = 2131165435;

              public static int dp_126 = 2131165436;

              public static int dp_127 = 2131165437;

              public static int dp_128 = 2131165438;

              public static int dp_129 = 2131165439;

              public static int dp_13 = 2131165440;

              public static int dp_130 = 2131165441;

              public static int dp_131 = 2131165442;

              public static int dp_132 = 2131165443;

              public static int dp_133 = 2131165444;

              public static int dp_134 = 2131165445;

              public static int dp_134_5 = 2131165446;

              public static int dp_135 = 2131165447;

              public static int dp_136 = 2131165448;

              public static int dp_137 = 2131165449;

              public static int dp_138 = 2131165450;

              public static int dp_139 = 2131165451;

              public static int dp_14 = 2131165452;

              public static int dp_140 = 2131165453;

              public static int dp_141 = 2131165454;

              public static int dp_142 = 2131165455;

              public static int dp_143 = 2131165456;

              public static int dp_144 = 2131165457;

              public static int dp_145 = 2131165458;

              public static int dp_146 = 2131165459;

              public static int dp_147 = 2131165460;

              public static int dp_148 = 2131165461;

              public static int dp_149 = 2131165462;

              public static int dp_15 = 2131165463;

              public static int dp_150 = 2131165464;

              public static int dp_151 = 2131165465;

              public static int dp_152 = 2131165466;

              public static int dp_153 = 2131165467;

              public static int dp_154 = 2131165468;

              public static int dp_155 = 2131165469;

              public static int dp_156 = 2131165470;

              public static int dp_157 = 2131165471;

              public static int dp_158 = 2131165472;

              public static int dp_159 = 2131165473;

              public static int dp_16 = 2131165474;

              public static int dp_160 = 2131165475;

              public static int dp_161 = 2131165476;

              public static int dp_162 = 2131165477;

              public static int dp_163 = 2131165478;

              public static int dp_164 = 2131165479;

              public static int dp_165 = 2131165480;

              public static int dp_166 = 2131165481;

              public static int dp_167 = 2131165482;

              public static int dp_168 = 2131165483;

              public static int dp_169 = 2131165484;

              public static int dp_17 = 2131165485;

              public static int dp_170 = 2131165486;

              public static int dp_171 = 2131165487;

              public static int dp_172 = 2131165488;

              public static int dp_173 = 2131165489;

              public static int dp_174 = 2131165490;

              public static int dp_175 = 2131165491;

              public static int dp_176 = 2131165492;

              public static int dp_177 = 2131165493;

              public static int dp_178 = 2131165494;

              public static int dp_179 = 2131165495;

              public static int dp_18 = 2131165496;

              public static int dp_180 = 2131165497;

              public static int dp_181 = 2131165498;

              public static int dp_182 = 2131165499;

              public static int dp_183 = 2131165500;

              public static int dp_184 = 2131165501;

              public static int dp_185 = 2131165502;

              public static int dp_186 = 2131165503;

              public static int dp_187 = 2131165504;

              public static int dp_188 = 2131165505;

              public static int dp_189 = 2131165506;

              public static int dp_19 = 2131165507;

              public static int dp_190 = 2131165508;

              public static int dp_191 = 2131165509;

              public static int dp_191_25 = 2131165510;

              public static int dp_192 = 2131165511;

              public static int dp_193 = 2131165512;

              public static int dp_194 = 2131165513;

              public static int dp_195 = 2131165514;

              public static int dp_196 = 2131165515;

              public static int dp_197 = 2131165516;

              public static int dp_198 = 2131165517;

              public static int dp_199 = 2131165518;

              public static int dp_1_5 = 2131165519;

              public static int dp_2 = 2131165520;

              public static int dp_20 = 2131165521;

              public static int dp_200 = 2131165522;

              public static int dp_201 = 2131165523;

              public static int dp_202 = 2131165524;

              public static int dp_203 = 2131165525;

              public static int dp_204 = 2131165526;

              public static int dp_205 = 2131165527;

              public static int dp_206 = 2131165528;

              public static int dp_207 = 2131165529;

              public static int dp_208 = 2131165530;

              public static int dp_209 = 2131165531;

              public static int dp_21 = 2131165532;

              public static int dp_210 = 2131165533;

              public static int dp_211 = 2131165534;

              public static int dp_212 = 2131165535;

              public static int dp_213 = 2131165536;

              public static int dp_214 = 2131165537;

              public static int dp_215 = 2131165538;

              public static int dp_216 = 2131165539;

              public static int dp_217 = 2131165540;

              public static int dp_218 = 2131165541;

              public static int dp_219 = 2131165542;

              public static int dp_22 = 2131165543;

              public static int dp_220 = 2131165544;

              public static int dp_221 = 2131165545;

              public static int dp_222 = 2131165546;

              public static int dp_223 = 2131165547;

              public static int dp_224 = 2131165548;

              public static int dp_225 = 2131165549;

              public static int dp_226 = 2131165550;

              public static int dp_227 = 2131165551;

              public static int dp_228 = 2131165552;

              public static int dp_229 = 2131165553;

              public static int dp_23 = 2131165554;

              public static int dp_230 = 2131165555;

              public static int dp_231 = 2131165556;

              public static int dp_232 = 2131165557;

              public static int dp_233 = 2131165558;

              public static int dp_234 = 2131165559;

              public static int dp_235 = 2131165560;

              public static int dp_236 = 2131165561;

              public static int dp_237 = 2131165562;

              public static int dp_238 = 2131165563;

              public static int dp_239 = 2131165564;

              public static int dp_24 = 2131165565;

              public static int dp_240 = 2131165566;

              public static int dp_241 = 2131165567;

              public static int dp_242 = 2131165568;

              public static int dp_243 = 2131165569;

              public static int dp_244 = 2131165570;

              public static int dp_245 = 2131165571;

              public static int dp_246 = 2131165572;

              public static int dp_247 = 2131165573;

              public static int dp_248 = 2131165574;

              public static int dp_249 = 2131165575;

              public static int dp_25 = 2131165576;

              public static int dp_250 = 2131165577;

              public static int dp_251 = 2131165578;

              public static int dp_252 = 2131165579;

              public static int dp_253 = 2131165580;

              public static int dp_254 = 2131165581;

              public static int dp_255 = 2131165582;

              public static int dp_256 = 2131165583;

              public static int dp_257 = 2131165584;

              public static int dp_258 = 2131165585;

              public static int dp_259 = 2131165586;

              public static int dp_26 = 2131165587;

              public static int dp_260 = 2131165588;

              public static int dp_261 = 2131165589;

              public static int dp_262 = 2131165590;

              public static int dp_263 = 2131165591;

              public static int dp_264 = 2131165592;

              public static int dp_265 = 2131165593;

              public static int dp_266 = 2131165594;

              public static int dp_267 = 2131165595;

              public static int dp_268 = 2131165596;

              public static int dp_269 = 2131165597;

              public static int dp_27 = 2131165598;

              public static int dp_270 = 2131165599;

              public static int dp_271 = 2131165600;

              public static int dp_272 = 2131165601;

              public static int dp_273 = 2131165602;

              public static int dp_274 = 2131165603;

              public static int dp_275 = 2131165604;

              public static int dp_276 = 2131165605;

              public static int dp_277 = 2131165606;

              public static int dp_278 = 2131165607;

              public static int dp_279 = 2131165608;

              public static int dp_28 = 2131165609;

              public static int dp_280 = 2131165610;

              public static int dp_281 = 2131165611;

              public static int dp_282 = 2131165612;

              public static int dp_283 = 2131165613;

              public static int dp_284 = 2131165614;

              public static int dp_285 = 2131165615;

              public static int dp_286 = 2131165616;

              public static int dp_287 = 2131165617;

              public static int dp_288 = 2131165618;

              public static int dp_289 = 2131165619;

              public static int dp_29 = 2131165620;

              public static int dp_290 = 2131165621;

              public static int dp_291 = 2131165622;

              public static int dp_292 = 2131165623;

              public static int dp_293 = 2131165624;

              public static int dp_294 = 2131165625;

              public static int dp_295 = 2131165626;

              public static int dp_296 = 2131165627;

              public static int dp_297 = 2131165628;

              public static int dp_298 = 2131165629;

              public static int dp_299 = 2131165630;

              public static int dp_2_5 = 2131165631;

              public static int dp_3 = 2131165632;

              public static int dp_30 = 2131165633;

              public static int dp_300 = 2131165634;

              public static int dp_301 = 2131165635;

              public static int dp_302 = 2131165636;

              public static int dp_303 = 2131165637;

              public static int dp_304 = 2131165638;

              public static int dp_305 = 2131165639;

              public static int dp_306 = 2131165640;

              public static int dp_307 = 2131165641;

              public static int dp_308 = 2131165642;

              public static int dp_309 = 2131165643;

              public static int dp_31 = 2131165644;

              public static int dp_310 = 2131165645;

              public static int dp_311 = 2131165646;

              public static int dp_312 = 2131165647;

              public static int dp_313 = 2131165648;

              public static int dp_314 = 2131165649;

              public static int dp_315 = 2131165650;

              public static int dp_316 = 2131165651;

              public static int dp_317 = 2131165652;

              public static int dp_318 = 2131165653;

              public static int dp_319 = 2131165654;

              public static int dp_32 = 2131165655;

              public static int dp_320 = 2131165656;

              public static int dp_321 = 2131165657;

              public static int dp_322 = 2131165658;

              public static int dp_323 = 2131165659;

              public static int dp_324 = 2131165660;

              public static int dp_325 = 2131165661;

              public static int dp_326 = 2131165662;

              public static int dp_327 = 2131165663;

              public static int dp_328 = 2131165664;

              public static int dp_329 = 2131165665;

              public static int dp_33 = 2131165666;

              public static int dp_330 = 2131165667;

              public static int dp_331 = 2131165668;

              public static int dp_332 = 2131165669;

              public static int dp_333 = 2131165670;

              public static int dp_334 = 2131165671;

              public static int dp_335 = 2131165672;

              public static int dp_336 = 2131165673;

              public static int dp_337 = 2131165674;

              public static int dp_338 = 2131165675;

              public static int dp_339 = 2131165676;

              public static int dp_34 = 2131165677;

              public static int dp_340 = 2131165678;

              public static int dp_341 = 2131165679;

              public static int dp_342 = 2131165680;

              public static int dp_343 = 2131165681;

              public static int dp_344 = 2131165682;

              public static int dp_345 = 2131165683;

              public static int dp_346 = 2131165684;

              public static int dp_347 = 2131165685;

              public static int dp_348 = 2131165686;

              public static int dp_349 = 2131165687;

              public static int dp_35 = 2131165688;

              public static int dp_350 = 2131165689;

              public static int dp_351 = 2131165690;

              public static int dp_352 = 2131165691;

              public static int dp_353 = 2131165692;

              public static int dp_354 = 2131165693;

              public static int dp_355 = 2131165694;

              public static int dp_356 = 2131165695;

              public static int dp_357 = 2131165696;

              public static int dp_358 = 2131165697;

              public static int dp_359 = 2131165698;

              public static int dp_36 = 2131165699;

              public static int dp_360 = 2131165700;

              public static int dp_365 = 2131165701;

              public static int dp_37 = 2131165702;

              public static int dp_370 = 2131165703;

              public static int dp_38 = 2131165704;

              public static int dp_39 = 2131165705;

              public static int dp_3_5 = 2131165706;

              public static int dp_4 = 2131165707;

              public static int dp_40 = 2131165708;

              public static int dp_400 = 2131165709;

              public static int dp_41 = 2131165710;

              public static int dp_410 = 2131165711;

              public static int dp_42 = 2131165712;

              public static int dp_422 = 2131165713;

              public static int dp_43 = 2131165714;

              public static int dp_44 = 2131165715;

              public static int dp_45 = 2131165716;

              public static int dp_46 = 2131165717;

              public static int dp_47 = 2131165718;

              public static int dp_472 = 2131165719;

              public static int dp_48 = 2131165720;

              public static int dp_49 = 2131165721;

              public static int dp_4_5 = 2131165722;

              public static int dp_5 = 2131165723;

              public static int dp_50 = 2131165724;

              public static int dp_500 = 2131165725;

              public static int dp_51 = 2131165726;

              public static int dp_52 = 2131165727;

              public static int dp_53 = 2131165728;

              public static int dp_54 = 2131165729;

              public static int dp_55 = 2131165730;

              public static int dp_56 = 2131165731;

              public static int dp_57 = 2131165732;

              public static int dp_58 = 2131165733;

              public static int dp_59 = 2131165734;

              public static int dp_6 = 2131165735;

              public static int dp_60 = 2131165736;

              public static int dp_600 = 2131165737;

              public static int dp_61 = 2131165738;

              public static int dp_62 = 2131165739;

              public static int dp_63 = 2131165740;

              public static int dp_64 = 2131165741;

              public static int dp_640 = 2131165742;

              public static int dp_65 = 2131165743;

              public static int dp_66 = 2131165744;

              public static int dp_67 = 2131165745;

              public static int dp_68 = 2131165746;

              public static int dp_69 = 2131165747;

              public static int dp_7 = 2131165748;

              public static int dp_70 = 2131165749;

              public static int dp_71 = 2131165750;

              public static int dp_72 = 2131165751;

              public static int dp_720 = 2131165752;

              public static int dp_73 = 2131165753;

              public static int dp_74 = 2131165754;

              public static int dp_75 = 2131165755;

              public static int dp_76 = 2131165756;

              public static int dp_77 = 2131165757;

              public static int dp_78 = 2131165758;

              public static int dp_79 = 2131165759;

              public static int dp_7_5 = 2131165760;

              public static int dp_8 = 2131165761;

              public static int dp_80 = 2131165762;

              public static int dp_81 = 2131165763;

              public static int dp_82 = 2131165764;

              public static int dp_83 = 2131165765;

              public static int dp_84 = 2131165766;

              public static int dp_85 = 2131165767;

              public static int dp_86 = 2131165768;

              public static int dp_87 = 2131165769;

              public static int dp_88 = 2131165770;

              public static int dp_89 = 2131165771;

              public static int dp_9 = 2131165772;

              public static int dp_90 = 2131165773;

              public static int dp_91 = 2131165774;

              public static int dp_92 = 2131165775;

              public static int dp_93 = 2131165776;

              public static int dp_94 = 2131165777;

              public static int dp_95 = 2131165778;

              public static int dp_96 = 2131165779;

              public static int dp_97 = 2131165780;

              public static int dp_98 = 2131165781;

              public static int dp_99 = 2131165782;

              public static int dp_m_1 = 2131165783;

              public static int dp_m_10 = 2131165784;

              public static int dp_m_12 = 2131165785;

              public static int dp_m_2 = 2131165786;

              public static int dp_m_20 = 2131165787;

              public static int dp_m_30 = 2131165788;

              public static int dp_m_5 = 2131165789;

              public static int dp_m_60 = 2131165790;

              public static int dp_m_8 = 2131165791;

              public static int main_padding_top = 2131166169;

              public static int sp_10 = 2131166430;

              public static int sp_11 = 2131166431;

              public static int sp_12 = 2131166432;

              public static int sp_13 = 2131166433;

              public static int sp_14 = 2131166434;

              public static int sp_15 = 2131166435;

              public static int sp_16 = 2131166436;

              public static int sp_17 = 2131166437;

              public static int sp_18 = 2131166438;

              public static int sp_19 = 2131166439;

              public static int sp_20 = 2131166440;

              public static int sp_21 = 2131166441;

              public static int sp_22 = 2131166442;

              public static int sp_23 = 2131166443;

              public static int sp_24 = 2131166444;

              public static int sp_25 = 2131166445;

              public static int sp_28 = 2131166446;

              public static int sp_30 = 2131166447;

              public static int sp_32 = 2131166448;

              public static int sp_34 = 2131166449;

              public static int sp_36 = 2131166450;

              public static int sp_38 = 2131166451;

              public static int sp_40 = 2131166452;

              public static int sp_42 = 2131166453;

              public static int sp_48 = 2131166454;

              public static int sp_9 = 2131166455;
       }
       public static final class drawable {
              private drawable() {}

              public static int ad_item_bg2 = 2131230850;

              public static int afde_hide_bg = 2131230854;

              public static int afe_age_ok_bg = 2131230855;

              public static int afxs = 2131230856;

              public static int afxs_10_alpha = 2131230857;

              public static int agd_age_select_bg = 2131230858;

              public static int b3f3_ai_item_bg_cover = 2131231149;

              public static int bffe_age_select_cover = 2131231150;

              public static int ccq_scenario_checked = 2131231161;

              public static int cera_alpha_6_radio_shape = 2131231162;

              public static int checkin_bg = 2131231163;

              public static int daf_alpha_20_radio_shape = 2131231208;

              public static int dga3_alpha_12_radio_shape = 2131231215;

              public static int eaag_alpha_white_8_radio_shape = 2131231216;

              public static int ega3_card_alpha_cover = 2131231217;

              public static int egda_app_rate_btn = 2131231218;

              public static int fafa_chat_bottom_cover = 2131231248;

              public static int fasd_chat_selector = 2131231249;

              public static int fga_collect_ripper = 2131231250;

              public static int fsdf_lable_bg2 = 2131231251;

              public static int fsex_profile_item_bg = 2131231252;

              public static int gafd_conversation_item_bg = 2131231253;

              public static int ghe_edit_bg = 2131231254;

              public static int ghx_feedback_check_item = 2131231255;

              public static int gn_sign_in_bg_3 = 2131231256;

              public static int gsae_white_20_radio_shape = 2131231259;

              public static int hgsf_gray_20_radio_shape = 2131231260;

              public static int hmnc_home_selector = 2131231261;

              public static int hzg_home_indictor = 2131231262;

              public static int ic_launcher_background = 2131231274;

              public static int ic_launcher_foreground = 2131231275;

              public static int idg_im_replay_item_bg = 2131231288;

              public static int ifds_img_loading_bg = 2131231289;

              public static int ihfg_ic_loading = 2131231290;

              public static int jafe_sign_in_bg_2 = 2131231302;

              public static int jfdx_rotate_message_loading = 2131231303;

              public static int jnj_rate_edit_bg = 2131231304;

              public static int ke_mem_shape = 2131231305;

              public static int khgf = 2131231306;

              public static int khk_red_bg = 2131231307;

              public static int kxdg_sign_double_reward_shape = 2131231308;

              public static int lgf_register_bg = 2131231309;

              public static int lhgf_mycollect_item_bg = 2131231310;

              public static int lhh4df_mine_selector = 2131231311;

              public static int ljie_danmu_bg = 2131231312;

              public static int ljio_scenario_bg = 2131231313;

              public static int mdf_setting_item_bg = 2131231489;

              public static int mem_seekbar_bg = 2131231490;

              public static int mem_seekbar_thumb = 2131231491;

              public static int mfg_setting_menu_bg = 2131231501;

              public static int mfg_sign_in_bg_1 = 2131231502;

              public static int mxzg_left_messag2_bg = 2131231540;

              public static int nfa_tip_dialog_shape = 2131231542;

              public static int nnfgd = 2131231543;

              public static int ofj_white_12_radio_shape = 2131231559;

              public static int ogs_launcher = 2131231560;

              public static int ohd_sign_reward_num_shape = 2131231561;

              public static int ohd_sign_reward_num_shape2 = 2131231562;

              public static int otu_login_button_bg = 2131231563;

              public static int pjh_shop_item_shape = 2131231564;

              public static int pkj_white_15_radio_shape = 2131231565;

              public static int qfds_right_message_bg = 2131231566;

              public static int qqa_vertical_line_1 = 2131231567;

              public static int scenario_item_default_round_bg = 2131231568;

              public static int sfd_main_top_bg = 2131231569;

              public static int soex_red_circloe_dot = 2131231570;

              public static int svip_item_select_bg = 2131231571;

              public static int svip_item_select_bg2 = 2131231572;

              public static int svip_off_bg = 2131231573;

              public static int svip_right_bg = 2131231574;

              public static int svip_right_title_bg = 2131231575;

              public static int zfd_drawable_loading = 2131231667;
       }
       public static final class font {
              private font() {}

              public static int athena_unicode_2 = 2131296256;
       }
       public static final class id {
              private id() {}

              public static int age_picker = 2131361885;

              public static int ai_banner = 2131361887;

              public static int app_banner = 2131362308;

              public static int basic = 2131362346;

              public static int big_check_iv = 2131362350;

              public static int big_check_num_tv = 2131362351;

              public static int big_check_tv = 2131362352;

              public static int blParent = 2131362353;

              public static int bottom = 2131362355;

              public static int btn_chat = 2131362367;

              public static int btn_confirm = 2131362368;

              public static int btn_continue = 2131362369;

              public static int btn_login = 2131362370;

              public static int btn_logout = 2131362371;

              public static int cancel = 2131362381;

              public static int car_diamond = 2131362384;

              public static int cardView = 2131362385;

              public static int card_buy = 2131362386;

              public static int card_notice = 2131362387;

              public static int card_parent = 2131362388;

              public static int card_special = 2131362389;

              public static int center = 2131362391;

              public static int character_size = 2131362400;

              public static int check = 2131362401;

              public static int ci_unlock_all = 2131362406;

              public static int clParent = 2131362408;

              public static int cl_parent = 2131362409;

              public static int clearView = 2131362410;

              public static int come_message_tv = 2131362428;

              public static int come_message_view = 2131362429;

              public static int constellation_tpv = 2131362433;

              public static int content = 2131362436;

              public static int content_tv = 2131362438;

              public static int conversation_list = 2131362441;

              public static int cover = 2131362445;

              public static int danMuView = 2131362451;

              public static int del_message = 2131362459;

              public static int deleteHide = 2131362460;

              public static int dm_content = 2131362480;

              public static int edit_content = 2131362497;

              public static int end = 2131362504;

              public static int equity_1 = 2131362509;

              public static int equity_2 = 2131362510;

              public static int equity_3 = 2131362511;

              public static int equity_4 = 2131362512;

              public static int equity_5 = 2131362513;

              public static int equity_6 = 2131362514;

              public static int equity_7 = 2131362515;

              public static int etInput = 2131362516;

              public static int et_age = 2131362517;

              public static int et_comment = 2131362518;

              public static int et_email = 2131362519;

              public static int et_food = 2131362520;

              public static int et_gender = 2131362521;

              public static int et_height = 2131362522;

              public static int et_hobby = 2131362523;

              public static int et_nickname = 2131362525;

              public static int et_partner = 2131362526;

              public static int et_password = 2131362527;

              public static int et_personality = 2131362528;

              public static int et_race = 2131362529;

              public static int et_weight = 2131362530;

              public static int expand_text = 2131362557;

              public static int food_size = 2131362576;

              public static int frame_chat = 2131362579;

              public static int frame_content = 2131362580;

              public static int google_login = 2131362588;

              public static int h_scroll = 2131362594;

              public static int hobby_size = 2131362599;

              public static int home_navigation = 2131362602;

              public static int home_tab_layout = 2131362603;

              public static int horizontal = 2131362605;

              public static int hs_view = 2131362607;

              public static int info_layout = 2131362624;

              public static int itemP = 2131362632;

              public static int ivSearch = 2131362634;

              public static int iv_auto = 2131362635;

              public static int iv_back = 2131362636;

              public static int iv_background = 2131362637;

              public static int iv_bg = 2131362638;

              public static int iv_chat_now = 2131362639;

              public static int iv_check = 2131362640;

              public static int iv_clear = 2131362641;

              public static int iv_collect = 2131362642;

              public static int iv_cover = 2131362643;

              public static int iv_cover2 = 2131362644;

              public static int iv_cover_thumb = 2131362645;

              public static int iv_default_message = 2131362646;

              public static int iv_dismiss = 2131362647;

              public static int iv_email_state = 2131362648;

              public static int iv_first = 2131362649;

              public static int iv_head = 2131362650;

              public static int iv_hot_label = 2131362651;

              public static int iv_icon = 2131362652;

              public static int iv_l = 2131362654;

              public static int iv_left_token = 2131362655;

              public static int iv_logck = 2131362656;

              public static int iv_logo = 2131362657;

              public static int iv_menu = 2131362658;

              public static int iv_new_label = 2131362659;

              public static int iv_no_photo = 2131362660;

              public static int iv_nothing = 2131362661;

              public static int iv_reward = 2131362662;

              public static int iv_right_token = 2131362663;

              public static int iv_save = 2131362664;

              public static int iv_send = 2131362665;

              public static int iv_shop = 2131362666;

              public static int iv_signed = 2131362667;

              public static int iv_submit = 2131362668;

              public static int iv_vip = 2131362669;

              public static int iv_vip_bg = 2131362670;

              public static int iv_vip_cover = 2131362671;

              public static int iv_vip_crown = 2131362672;

              public static int labelView = 2131362675;

              public static int left = 2131362679;

              public static int left_token = 2131362681;

              public static int lineBottom = 2131362686;

              public static int lineTop = 2131362687;

              public static int listview = 2131362692;

              public static int little_check_iv = 2131362693;

              public static int little_check_iv2 = 2131362694;

              public static int ll_Scenario = 2131362695;

              public static int ll_bottom = 2131362696;

              public static int ll_check_in = 2131362697;

              public static int ll_collect = 2131362698;

              public static int ll_content = 2131362699;

              public static int ll_item1 = 2131362700;

              public static int ll_item2 = 2131362701;

              public static int ll_item3 = 2131362702;

              public static int ll_label = 2131362703;

              public static int ll_mid = 2131362704;

              public static int ll_parent = 2131362705;

              public static int ll_right = 2131362706;

              public static int lock = 2131362716;

              public static int logo = 2131362717;

              public static int mViewPager = 2131362721;

              public static int max = 2131362749;

              public static int mery = 2131362938;

              public static int message_fail_btn = 2131362940;

              public static int message_img_avatar = 2131362941;

              public static int message_sending_pro = 2131362942;

              public static int message_status_view = 2131362943;

              public static int mid = 2131362945;

              public static int motion = 2131362954;

              public static int motion2 = 2131362955;

              public static int motionLayout = 2131362956;

              public static int name = 2131362985;

              public static int name_size = 2131362986;

              public static int nav_chat = 2131362992;

              public static int nav_home = 2131362994;

              public static int nav_host_fragment = 2131362995;

              public static int nav_mine = 2131362997;

              public static int nav_tv = 2131362998;

              public static int nav_view = 2131362999;

              public static int notify_contain = 2131363019;

              public static int notify_img_avatar = 2131363020;

              public static int notify_message = 2131363021;

              public static int notify_user_name = 2131363022;

              public static int openAd_container = 2131363033;

              public static int partner_size = 2131363051;

              public static int payPopularIv = 2131363055;

              public static int payTypeList = 2131363056;

              public static int pos_tv = 2131363062;

              public static int profile_dot = 2131363068;

              public static int quick_login = 2131363072;

              public static int r_shop = 2131363073;

              public static int ratingBar = 2131363076;

              public static int receive_time = 2131363078;

              public static int refresh = 2131363081;

              public static int relative = 2131363082;

              public static int returnBuy = 2131363086;

              public static int right = 2131363091;

              public static int right_token = 2131363095;

              public static int rl_ad = 2131363096;

              public static int rl_bg = 2131363097;

              public static int rl_bg2 = 2131363098;

              public static int rl_bottom = 2131363099;

              public static int rl_diamond = 2131363100;

              public static int rl_mem = 2131363101;

              public static int rl_mid = 2131363102;

              public static int rl_parent = 2131363103;

              public static int rl_store = 2131363104;

              public static int rl_title = 2131363105;

              public static int rl_top = 2131363106;

              public static int scenario_item = 2131363114;

              public static int scenario_list = 2131363115;

              public static int search_content = 2131363127;

              public static int seedBar = 2131363147;

              public static int shimmer_item1 = 2131363156;

              public static int shimmer_item2 = 2131363157;

              public static int shimmer_item3 = 2131363158;

              public static int square = 2131363188;

              public static int start = 2131363194;

              public static int text_contact = 2131363236;

              public static int text_view = 2131363240;

              public static int thumb = 2131363248;

              public static int time_tv = 2131363250;

              public static int time_unread = 2131363251;

              public static int tip = 2131363252;

              public static int title = 2131363253;

              public static int title_1 = 2131363255;

              public static int token = 2131363258;

              public static int trans_message_tv = 2131363262;

              public static int translate_btn = 2131363270;

              public static int tvTip = 2131363272;

              public static int tv_about_us = 2131363273;

              public static int tv_ad_free = 2131363274;

              public static int tv_ad_reward = 2131363275;

              public static int tv_app = 2131363276;

              public static int tv_ax = 2131363277;

              public static int tv_balance = 2131363278;

              public static int tv_bind_email = 2131363279;

              public static int tv_buy = 2131363280;

              public static int tv_buy_gems = 2131363281;

              public static int tv_cancel = 2131363282;

              public static int tv_card = 2131363283;

              public static int tv_card_tip = 2131363284;

              public static int tv_chat = 2131363285;

              public static int tv_check_num = 2131363286;

              public static int tv_claim = 2131363287;

              public static int tv_close = 2131363288;

              public static int tv_contact_us = 2131363290;

              public static int tv_content = 2131363291;

              public static int tv_day = 2131363292;

              public static int tv_delete = 2131363293;

              public static int tv_des = 2131363294;

              public static int tv_des1 = 2131363295;

              public static int tv_des2 = 2131363296;

              public static int tv_des3 = 2131363297;

              public static int tv_diamon = 2131363298;

              public static int tv_diamond = 2131363299;

              public static int tv_email = 2131363300;

              public static int tv_email_state = 2131363301;

              public static int tv_extra = 2131363302;

              public static int tv_feedback = 2131363303;

              public static int tv_free_gem = 2131363304;

              public static int tv_free_get = 2131363305;

              public static int tv_free_token = 2131363306;

              public static int tv_heart = 2131363307;

              public static int tv_id = 2131363308;

              public static int tv_img_num = 2131363309;

              public static int tv_img_size = 2131363310;

              public static int tv_intro = 2131363311;

              public static int tv_jb = 2131363312;

              public static int tv_language = 2131363313;

              public static int tv_length = 2131363314;

              public static int tv_member = 2131363315;

              public static int tv_name = 2131363316;

              public static int tv_nickname = 2131363317;

              public static int tv_no_photo = 2131363318;

              public static int tv_nsfw = 2131363319;

              public static int tv_num = 2131363320;

              public static int tv_ok = 2131363321;

              public static int tv_policy = 2131363323;

              public static int tv_price = 2131363324;

              public static int tv_price1 = 2131363325;

              public static int tv_price2 = 2131363326;

              public static int tv_price3 = 2131363327;

              public static int tv_privacy = 2131363328;

              public static int tv_rate = 2131363330;

              public static int tv_recharge_price = 2131363331;

              public static int tv_recharge_token = 2131363332;

              public static int tv_register = 2131363333;

              public static int tv_regular = 2131363334;

              public static int tv_s_num = 2131363335;

              public static int tv_save = 2131363336;

              public static int tv_setting = 2131363337;

              public static int tv_special = 2131363338;

              public static int tv_special_price = 2131363339;

              public static int tv_star_num = 2131363340;

              public static int tv_store = 2131363341;

              public static int tv_tag1 = 2131363342;

              public static int tv_tag2 = 2131363343;

              public static int tv_tag3 = 2131363344;

              public static int tv_terms = 2131363345;

              public static int tv_title = 2131363347;

              public static int tv_unlock = 2131363348;

              public static int tv_up = 2131363349;

              public static int tv_update = 2131363350;

              public static int tv_version = 2131363351;

              public static int tv_vip = 2131363352;

              public static int tv_watch_times = 2131363353;

              public static int txt_balance = 2131363354;

              public static int unlock_all_discount = 2131363360;

              public static int update_view = 2131363362;

              public static int upgrade_sVip = 2131363363;

              public static int user_msg_tv = 2131363365;

              public static int user_name_tv = 2131363366;

              public static int vertical = 2131363371;

              public static int viewPager = 2131363374;

              public static int view_alpha1 = 2131363375;

              public static int view_alpha2 = 2131363376;

              public static int view_cover = 2131363377;

              public static int view_cover1 = 2131363378;

              public static int view_cover2 = 2131363379;

              public static int viewpager = 2131363387;
       }
       public static final class layout {
              private layout() {}

              public static int edit_constellation_dialog = 2131558632;

              public static int jerry_about_us_layout = 2131558642;

              public static int jerry_activity_main = 2131558643;

              public static int jerry_age_activity = 2131558644;

              public static int jerry_age_select_dialog = 2131558645;

              public static int jerry_ai_card_list_item = 2131558646;

              public static int jerry_ai_info_page = 2131558647;

              public static int jerry_app_rating_dialog = 2131558648;

              public static int jerry_bind_email_success_dialog = 2131558649;

              public static int jerry_cals_child_activity = 2131558650;

              public static int jerry_change_card_page = 2131558651;

              public static int jerry_chat_fragment = 2131558652;

              public static int jerry_chat_menu = 2131558653;

              public static int jerry_chat_room_ui = 2131558654;

              public static int jerry_chat_view_activity = 2131558655;

              public static int jerry_collect_list_item = 2131558656;

              public static int jerry_confir_dialog = 2131558657;

              public static int jerry_conversation_item = 2131558658;

              public static int jerry_danmu_item = 2131558659;

              public static int jerry_dialog_loading = 2131558660;

              public static int jerry_diamond_recharge_item = 2131558661;

              public static int jerry_drawable_scenario_dialog = 2131558662;

              public static int jerry_edit_info_activity = 2131558663;

              public static int jerry_emial_activity = 2131558664;

              public static int jerry_feedback_item_layout = 2131558665;

              public static int jerry_feedback_view_layout = 2131558666;

              public static int jerry_find_item = 2131558667;

              public static int jerry_first_recharge_dialog = 2131558668;

              public static int jerry_first_rg_item_vie = 2131558669;

              public static int jerry_gems_shop_activity = 2131558670;

              public static int jerry_home_ai_listitem = 2131558671;

              public static int jerry_home_banner_item = 2131558672;

              public static int jerry_home_child_fragment = 2131558673;

              public static int jerry_home_fragment = 2131558674;

              public static int jerry_im_left_item = 2131558675;

              public static int jerry_im_right_item = 2131558676;

              public static int jerry_language_item_layout = 2131558677;

              public static int jerry_language_page = 2131558678;

              public static int jerry_login_view_activity = 2131558679;

              public static int jerry_main_activity = 2131558680;

              public static int jerry_memory_set_dialog = 2131558681;

              public static int jerry_mine_fragment = 2131558682;

              public static int jerry_my_card_list_item = 2131558683;

              public static int jerry_normal_title_layout = 2131558684;

              public static int jerry_notice_layout = 2131558685;

              public static int jerry_password_activity = 2131558686;

              public static int jerry_public_listview_layout = 2131558687;

              public static int jerry_rating_dialog = 2131558688;

              public static int jerry_recharge_dialog = 2131558689;

              public static int jerry_replay_item_k = 2131558690;

              public static int jerry_scenario_item_ui = 2131558691;

              public static int jerry_search_page = 2131558692;

              public static int jerry_setting_view = 2131558693;

              public static int jerry_shop_item = 2131558694;

              public static int jerry_show_card_vp_item = 2131558695;

              public static int jerry_sign_in_dialog_view = 2131558696;

              public static int jerry_sign_in_item_1 = 2131558697;

              public static int jerry_sign_in_item_2 = 2131558698;

              public static int jerry_start_ready_pag = 2131558699;

              public static int jerry_subscribe_vip_activity = 2131558700;

              public static int jerry_super_viewpager_layout = 2131558701;

              public static int jerry_text_expand = 2131558702;

              public static int jerry_third_pay_item = 2131558703;

              public static int jerry_upgrade_dialog = 2131558704;

              public static int jerry_user_back_gift_dialog = 2131558705;

              public static int jerry_vip_detail_show_layout = 2131558706;

              public static int jerry_web_agreement_activity = 2131558707;

              public static int jerrye_chatroom_first_layout = 2131558708;
       }
       public static final class menu {
              private menu() {}

              public static int zza_main_menu = 2131689474;
       }
       public static final class mipmap {
              private mipmap() {}

              public static int aaq_sign_circle_3 = 2131755008;

              public static int afdw_fix_perfect_info = 2131755009;

              public static int afex_home_top = 2131755010;

              public static int afwq_unlock_all_icon = 2131755011;

              public static int awfx_vip_d_icon = 2131755012;

              public static int fafe_check_in_coin_icon = 2131755013;

              public static int fagw_sign_novip_lock = 2131755014;

              public static int ic_launcher = 2131755015;

              public static int ic_launcher_foreground = 2131755016;

              public static int ic_launcher_round = 2131755017;

              public static int jkne_search_ic = 2131755018;

              public static int jlfs_vip_premium = 2131755019;

              public static int jliy_bind_big_green_right = 2131755020;

              public static int jliy_bind_btn_bg = 2131755021;

              public static int jliy_bind_left = 2131755022;

              public static int jliy_bind_right = 2131755023;

              public static int jliy_bind_success_bg = 2131755024;

              public static int jliy_free_get_token = 2131755025;

              public static int jliy_recharge_discount = 2131755026;

              public static int jliy_recharge_get_token = 2131755027;

              public static int jliy_return_gift = 2131755028;

              public static int jliy_user_back_bg = 2131755029;

              public static int jliy_user_back_btn = 2131755030;

              public static int jlyi_app_rate_star_ = 2131755031;

              public static int jlyi_collect_def = 2131755032;

              public static int jlyi_crown_icon = 2131755033;

              public static int jlyi_default_head = 2131755034;

              public static int jlyi_delete_message = 2131755035;

              public static int jlyi_delete_one_message = 2131755036;

              public static int jlyi_edit_icon = 2131755037;

              public static int jlyi_edit_photo = 2131755038;

              public static int jlyi_email_icon = 2131755039;

              public static int jlyi_extra_icon = 2131755040;

              public static int jlyi_first_recharge = 2131755041;

              public static int jlyi_gay_label = 2131755042;

              public static int jlyi_gay_label_s = 2131755043;

              public static int jlyi_google_icon = 2131755044;

              public static int jlyi_home_top_bg = 2131755045;

              public static int jlyi_home_top_jewal = 2131755046;

              public static int jlyi_im_translation = 2131755047;

              public static int jlyi_info_cover = 2131755048;

              public static int jlyi_jewal_s = 2131755049;

              public static int jlyi_message_loading = 2131755050;

              public static int jlyi_message_send = 2131755051;

              public static int jlyi_message_sending = 2131755052;

              public static int jlyi_min_chk = 2131755053;

              public static int jlyi_mine_def = 2131755054;

              public static int jlyi_mine_top_bg = 2131755055;

              public static int jlyi_my_card = 2131755056;

              public static int jlyi_new_label = 2131755057;

              public static int jlyi_new_label_s = 2131755058;

              public static int jlyi_no_data_1 = 2131755059;

              public static int jlyi_normal_jewal = 2131755060;

              public static int jlyi_nsfw_icon_s = 2131755061;

              public static int jlyi_sd_icon = 2131755062;

              public static int kjnzx_clear_ic = 2131755063;

              public static int liera_binding_email_icon = 2131755064;

              public static int ljfe_vip_d_bg = 2131755065;

              public static int ljfie_scenario_item_icon = 2131755066;

              public static int nkea_search_no_data = 2131755067;

              public static int opr2q_auto_translate_open = 2131755068;

              public static int opr2q_auto_translate_open_tab = 2131755069;

              public static int opr2q_bisexual_label = 2131755070;

              public static int opr2q_black_back = 2131755071;

              public static int opr2q_blue_add = 2131755072;

              public static int opr2q_blue_unlock = 2131755073;

              public static int opr2q_boy_icon = 2131755074;

              public static int opr2q_chat_chk = 2131755075;

              public static int opr2q_chat_def = 2131755076;

              public static int opr2q_chat_menu_icon = 2131755077;

              public static int opr2q_chat_top_bg = 2131755078;

              public static int opr2q_chatlist_ad_icon = 2131755079;

              public static int opr2q_check_language = 2131755080;

              public static int opr2q_close_suggest = 2131755081;

              public static int opr2q_collect_chek = 2131755082;

              public static int opr2q_collect_star = 2131755083;

              public static int opr2q_first_recharge_background = 2131755084;

              public static int opr2q_girl_icon = 2131755085;

              public static int opr2q_heart_bg = 2131755086;

              public static int opr2q_home_chk = 2131755087;

              public static int opr2q_home_def = 2131755088;

              public static int opr2q_hot_label = 2131755089;

              public static int opr2q_hot_label_s = 2131755090;

              public static int pljh_left_rong = 2131755091;

              public static int pljh_scenario_icon = 2131755092;

              public static int popf_already_vip_cover = 2131755093;

              public static int ppq_svip_bg = 2131755094;

              public static int ppq_svip_bg2 = 2131755095;

              public static int ppq_svip_upgrade = 2131755096;

              public static int ppt_ai_memery = 2131755097;

              public static int ppt_already_svip_cover = 2131755098;

              public static int ppt_mem_svip = 2131755099;

              public static int ppt_svip_crown = 2131755100;

              public static int ppt_svip_diamond = 2131755101;

              public static int ppt_svip_price = 2131755102;

              public static int ppt_svip_speed = 2131755103;

              public static int ppt_svip_token = 2131755104;

              public static int qfsax_about_us = 2131755105;

              public static int qfsax_ad_bg = 2131755106;

              public static int qfsax_ad_buttion = 2131755107;

              public static int qfsax_ad_jewal = 2131755108;

              public static int qfsax_ai_list_placeholder = 2131755109;

              public static int qfsax_aicover_imgs2_icon = 2131755110;

              public static int qfsax_aicover_imgs_icon = 2131755111;

              public static int qfsax_app_rate_girl = 2131755112;

              public static int qfsax_app_rate_star = 2131755113;

              public static int qfsax_app_rate_tip = 2131755114;

              public static int qfsax_auto_transation_close = 2131755115;

              public static int qfsax_auto_transation_close_tab = 2131755116;

              public static int qfsax_back_icon = 2131755117;

              public static int qfsax_rate_love_face = 2131755118;

              public static int uia_sign_circle_1 = 2131755119;

              public static int uuia_first_rg_bg = 2131755120;

              public static int uuia_first_rg_button = 2131755121;

              public static int uuia_first_rg_discount = 2131755122;

              public static int uuia_first_rg_item1 = 2131755123;

              public static int uuia_first_rg_item2 = 2131755124;

              public static int uuia_first_rg_item3 = 2131755125;

              public static int uuia_first_rg_item4 = 2131755126;

              public static int uuia_first_rg_item5 = 2131755127;

              public static int uuia_first_rg_item6 = 2131755128;

              public static int uuia_first_rg_item7 = 2131755129;

              public static int vuce_bind_email_tip = 2131755130;

              public static int vuce_update_btn_bg = 2131755131;

              public static int vuce_update_close_x = 2131755132;

              public static int vucea_circle_right = 2131755133;

              public static int vucg_ad_star = 2131755134;

              public static int vucg_bisexual_label_s = 2131755135;

              public static int vucg_contact_us = 2131755136;

              public static int vucg_green_g = 2131755137;

              public static int vucg_heart_icon = 2131755138;

              public static int vucg_join_now = 2131755139;

              public static int vucg_jubao_icon = 2131755140;

              public static int vucg_launcher_round = 2131755141;

              public static int vucg_lesbian_label = 2131755142;

              public static int vucg_lesbian_label_s = 2131755143;

              public static int vucg_lock = 2131755144;

              public static int vucg_lockitem_or = 2131755145;

              public static int vucg_login_ai = 2131755146;

              public static int vucg_logo_round = 2131755147;

              public static int vucg_lover_s = 2131755148;

              public static int vucg_mid_jewal = 2131755149;

              public static int vucg_no_data_2 = 2131755150;

              public static int vucg_notice_icon = 2131755151;

              public static int vucg_nsfw_chek_bg = 2131755152;

              public static int vucg_nsfw_chek_thumb = 2131755153;

              public static int vucg_nsfw_def_bg = 2131755154;

              public static int vucg_nsfw_def_thumb = 2131755155;

              public static int vucg_nsfw_icon_big = 2131755156;

              public static int vucg_open_suggest = 2131755157;

              public static int vucg_rate_star = 2131755158;

              public static int vucg_rate_star_ = 2131755159;

              public static int vucg_rate_us = 2131755160;

              public static int vucg_right_icon = 2131755161;

              public static int vucg_setting = 2131755162;

              public static int vucg_shop1 = 2131755163;

              public static int vucg_shop2 = 2131755164;

              public static int vucg_shop3 = 2131755165;

              public static int vucg_shop4 = 2131755166;

              public static int vucg_shop5 = 2131755167;

              public static int vucg_shop6 = 2131755168;

              public static int vucg_sign_double_ = 2131755169;

              public static int vucg_sign_reward_player = 2131755170;

              public static int vucg_sign_top_bg = 2131755171;

              public static int vucg_signed_icon = 2131755172;

              public static int vucg_signin_tip_jewal = 2131755173;

              public static int vucg_special_icon = 2131755174;

              public static int vucg_star_icon = 2131755175;

              public static int vucg_star_icon_2 = 2131755176;

              public static int vucg_start_bg = 2131755177;

              public static int vucg_start_welcome = 2131755178;

              public static int vucg_update_icon = 2131755179;

              public static int vucg_vip_bg = 2131755180;

              public static int vucg_vip_icon_b = 2131755181;

              public static int vucg_vip_icon_s = 2131755182;

              public static int vucge_logo = 2131755183;

              public static int vucge_signin_tip_bg = 2131755184;

              public static int wqff_unlock_discount = 2131755185;
       }
       public static final class navigation {
              private navigation() {}

              public static int vucg_home_navigation = 2131820544;
       }
       public static final class raw {
              private raw() {}

              public static int leftwaitting = 2131951622;
       }
       public static final class string {
              private string() {}

              public static int Buy_Gems = 2132017152;

              public static int Characters = 2132017153;

              public static int Claim = 2132017154;

              public static int Confirm = 2132017155;

              public static int Congratulations = 2132017156;

              public static int Feedback_question = 2132017158;

              public static int Gallery = 2132017159;

              public static int Maybe_later = 2132017160;

              public static int NSFW = 2132017161;

              public static int Operation_successful = 2132017162;

              public static int Special_offer = 2132017163;

              public static int Square = 2132017164;

              public static int Successfully_modified = 2132017165;

              public static int about_us = 2132017193;

              public static int ad_prepared = 2132017194;

              public static int age = 2132017195;

              public static int ai_question1 = 2132017223;

              public static int ai_question2 = 2132017224;

              public static int ai_question3 = 2132017225;

              public static int ai_question4 = 2132017226;

              public static int ai_question5 = 2132017227;

              public static int ai_question6 = 2132017228;

              public static int ai_question7 = 2132017229;

              public static int ai_talk = 2132017230;

              public static int and = 2132017231;

              public static int and_has_member = 2132017232;

              public static int app_name = 2132017421;

              public static int banner_null = 2132017435;

              public static int bind_email_pass = 2132017436;

              public static int cancel = 2132017457;

              public static int card_lock_tip = 2132017458;

              public static int card_unlock_res = 2132017459;

              public static int cards_more = 2132017460;

              public static int chat = 2132017464;

              public static int chat_now = 2132017465;

              public static int check_in_tip = 2132017466;

              public static int check_tip = 2132017467;

              public static int com_google_firebase_crashlytics_mapping_file_id = 2132017469;

              public static int contact_us = 2132017511;

              public static int day_ago = 2132017513;

              public static int deleteMessage_tip = 2132017515;

              public static int delete_account = 2132017516;

              public static int delete_his_message = 2132017517;

              public static int edit_profile = 2132017535;

              public static int email = 2132017536;

              public static int email_have_use = 2132017537;

              public static int email_register = 2132017538;

              public static int enter_age = 2132017539;

              public static int enter_email = 2132017540;

              public static int enter_email_pass = 2132017541;

              public static int enter_pass = 2132017542;

              public static int faceId = 2132017585;

              public static int faceToken = 2132017586;

              public static int favorability_tip = 2132017590;

              public static int feedback = 2132017592;

              public static int feedback_null = 2132017593;

              public static int feedback_thk = 2132017594;

              public static int feedback_tips = 2132017595;

              public static int female = 2132017596;

              public static int free_Gems = 2132017597;

              public static int gcm_defaultSenderId = 2132017598;

              public static int gems_shop = 2132017599;

              public static int gender_1 = 2132017600;

              public static int gender_2 = 2132017601;

              public static int gender_3 = 2132017602;

              public static int gender_4 = 2132017603;

              public static int gift_msg = 2132017604;

              public static int google_api_key = 2132017605;

              public static int google_app_id = 2132017606;

              public static int google_crash_reporting_api_key = 2132017607;

              public static int google_login = 2132017608;

              public static int google_storage_bucket = 2132017609;

              public static int google_tip = 2132017610;

              public static int home = 2132017612;

              public static int hot = 2132017613;

              public static int hours_ago = 2132017614;

              public static int image_msg = 2132017616;

              public static int input_email_tip = 2132017618;

              public static int input_nickname_tip = 2132017619;

              public static int input_password_tip = 2132017620;

              public static int intro = 2132017621;

              public static int just = 2132017623;

              public static int language = 2132017624;

              public static int loading = 2132017625;

              public static int log_in = 2132017630;

              public static int log_out = 2132017631;

              public static int logout_ok = 2132017632;

              public static int lost_order = 2132017633;

              public static int male = 2132017655;

              public static int message = 2132017721;

              public static int min_ago = 2132017723;

              public static int mine = 2132017724;

              public static int month_ago = 2132017725;

              public static int my_card = 2132017788;

              public static int my_collect = 2132017789;

              public static int my_gems = 2132017790;

              public static int my_wallet = 2132017791;

              public static int new1 = 2132017797;

              public static int new_version = 2132017798;

              public static int new_version_tip = 2132017799;

              public static int nickname = 2132017800;

              public static int no_data = 2132017801;

              public static int no_photo = 2132017802;

              public static int ok = 2132017816;

              public static int one_key_login = 2132017817;

              public static int only_customer_login = 2132017818;

              public static int password = 2132017819;

              public static int pay_failed = 2132017825;

              public static int policy = 2132017829;

              public static int policy_tip = 2132017830;

              public static int price_message = 2132017831;

              public static int profile_tips = 2132017832;

              public static int project_id = 2132017833;

              public static int ranking = 2132017834;

              public static int rate = 2132017835;

              public static int register_limit = 2132017836;

              public static int report = 2132017837;

              public static int reward_ad_ = 2132017838;

              public static int search = 2132017846;

              public static int send_fast = 2132017851;

              public static int server_client_id = 2132017852;

              public static int setting = 2132017853;

              public static int sign_tip = 2132017856;

              public static int sign_up = 2132017857;

              public static int signed_success = 2132017858;

              public static int stop_input = 2132017862;

              public static int terms = 2132017863;

              public static int terms22 = 2132017864;

              public static int top_rate = 2132017865;

              public static int unlock = 2132017988;

              public static int update_immediately = 2132017989;

              public static int vip_billing = 2132017990;

              public static int vip_right1 = 2132017991;

              public static int vip_right2 = 2132017992;

              public static int vip_right3 = 2132017993;

              public static int vip_right4 = 2132017994;

              public static int voice_msg = 2132017995;

              public static int watch_ad_tip = 2132017996;

              public static int welcome_tip = 2132017998;

              public static int will_return_1 = 2132017999;

              public static int year_ago = 2132018006;
       }
       public static final class style {
              private style() {}

              public static int Base_Theme_JerryFreedom = 2132082778;

              public static int Theme_JerryTheme = 2132083289;

              public static int CircleImage = 2132082983;

              public static int DialogStyle = 2132082984;

              public static int DialogStyles = 2132082985;

              public static int LunaSettings_Style = 2132082997;

              public static int LunaSetting = 2132082996;

              public static int MainPageStyle = 2132082999;

              public static int OtherPageStyle = 2132083034;

              public static int ParentStyle_JerryTheme = 2132083035;

              public static int RoundImage = 2132083050;

              public static int RoundImage15 = 2132083051;

              public static int Splash_Theme = 2132083131;

              public static int Splash_AppCute = 2132083130;

              public static int StrokeBigImage = 2132083132;

              public static int StrokeTopImage = 2132083133;

              public static int TabLayoutHomeTextStyle = 2132083134;

              public static int left_in_left_out_anim = 2132083904;
       }
       public static final class styleable {
              private styleable() {}

              public static int[] Banner = {2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708};

              public static int Banner_banner_auto_loop = 0;

              public static int Banner_banner_indicator_gravity = 1;

              public static int Banner_banner_indicator_height = 2;

              public static int Banner_banner_indicator_margin = 3;

              public static int Banner_banner_indicator_marginBottom = 4;

              public static int Banner_banner_indicator_marginLeft = 5;

              public static int Banner_banner_indicator_marginRight = 6;

              public static int Banner_banner_indicator_marginTop = 7;

              public static int Banner_banner_indicator_normal_color = 8;

              public static int Banner_banner_indicator_normal_width = 9;

              public static int Banner_banner_indicator_radius = 10;

              public static int Banner_banner_indicator_selected_color = 11;

              public static int Banner_banner_indicator_selected_width = 12;

              public static int Banner_banner_indicator_space = 13;

              public static int Banner_banner_infinite_loop = 14;

              public static int Banner_banner_loop_time = 15;

              public static int Banner_banner_orientation = 16;

              public static int Banner_banner_radius = 17;

              public static int Banner_banner_round_bottom_left = 18;

              public static int Banner_banner_round_bottom_right = 19;

              public static int Banner_banner_round_top_left = 20;

              public static int Banner_banner_round_top_right = 21;

              public static int[] DividerView = {2130969000, 2130969001, 2130969002, 2130969035, 2130969036};

              public static int DividerView_dashGap = 0;

              public static int DividerView_dashLength = 1;

              public static int DividerView_dashThickness = 2;

              public static int DividerView_divider_line_color = 3;

              public static int DividerView_divider_orientation = 4;

              public static int[] DrawableIndicator = {2130969565, 2130969743};

              public static int DrawableIndicator_normal_drawable = 0;

              public static int DrawableIndicator_selected_drawable = 1;

              public static int[] RedTextView = {2130968726, 2130970098};

              public static int RedTextView_bgColor = 0;

              public static int RedTextView_txtColor = 1;
       }
       public static final class xml {
              private xml() {}

              public static int backup_rules = 2132213761;

              public static int data_extraction_rules = 2132213763;

              public static int locale_config = 2132213765;

              public static int vucg_chat_home_parent_fragment_scene = 2132213768;

              public static int vucg_chat_view_activity_scene = 2132213769;

              public static int vucg_chat_view_activity_scene2 = 2132213770;
       }
}
